/*
 * The main menu activity. onCreate stores the display size in static fields, shows an ad web page
 * and a banner when a network is available, wires every menu tile, starts loading an interstitial,
 * creates a launcher shortcut on the first launch, and builds the slide-out panel. All taps go
 * through one onClick that branches on the view id. Editing tiles first pass checkPermissions and
 * then start an editor activity. Panel entries toggle the panel and then open a store page, a
 * share sheet or showAppDialog. Denied permissions come back through onRequestPermissionsResult
 * with request code 123. The banner follows the pause, resume and destroy callbacks.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pceinstacolgnames;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pcephotoeditornameca;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pcescrapbokcollagenams;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.SecureSwatchLayoutBuilder;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Xzplopldfvbr1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers.EraserActivity;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

public class Polaitosdosie1 extends Activity implements View.OnClickListener{
	public static String sessionTag = "t";
	public static String textPart = "";
	
	/**
	 * Until onCreate runs, these public statics hold these default sizes. After that, both pairs
	 * hold the measured display width and height.
	 */
	public static int screenWidth = 480;
	public static int screenHeight = 800;
	public static int displayWidth = 500;
	public static int displayHeight = 500;

	/**
	 * Each menu entry has an icon here and a container below. Both are registered with this
	 * activity as listener, and onClick treats either id as the same entry.
	 */
	ImageView photoCollageButton, cascadingButton,
			  instaSquareButton, scrapbookButton,
			  stickerButton, myPhotoButton, giftButton;
	
	LinearLayout photoCollageLayout, cascadingLayout,
				 instaSquareLayout, scrapbookLayout, 
	stickerLayout, myPhotoLayout;

	private SharedPreferences prefs;
	/**
	 * Loaded from the stored isAppInstalled flag, so true here means an earlier launch already
	 * created the shortcut.
	 */
	private boolean isFirstRun = false;
	/**
	 * Created in onCreate before loadInterstitial is first called. loadInterstitial uses it
	 * without a null check, so no call may come earlier.
	 */
	InterstitialAd interstitialAd;
	
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asnoxmaln1);

		// getSize reports the size for the current rotation, so width and height swap when the
		// device is in landscape.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		
		// Both static pairs get the same measured values. The defaults above are seen only by code
		// that reads them before this point.
		displayWidth = width;
		displayHeight = height;
		
		screenWidth = width;
		screenHeight = height;
	
		// Any exception while setting up the web view is ignored. The view then keeps its layout
		// state and the rest of onCreate still runs.
		try{
			adWebView = findViewById(R.id.adswebviews);
			boolean isConnected = NetworkUtils.isNetworkAvailable(getApplicationContext());
			if(isConnected){
				adWebView.getSettings().setJavaScriptEnabled(true);
				adWebView.getSettings().setLoadWithOverviewMode(true);
				adWebView.getSettings().setUseWideViewPort(true);
				adWebView.getSettings().setDomStorageEnabled(true);
				// The page address is the decrypted base string with the package name and ".html"
				// appended. Each package therefore loads its own page.
				String url = SecureSwatchLayoutBuilder.decryptString(NetworkUtils.encodedAdsUrl);
				url = url + getPackageName() + ".html";
				adWebView.loadUrl(url);
				// A transparent background lets the layout behind the web view show through around
				// the page.
				adWebView.setBackgroundColor(Color.TRANSPARENT);
				adWebView.setVisibility(View.VISIBLE);
			}else{
				adWebView.setVisibility(View.GONE);
			}
		}catch(Exception e){

		}
		
		// Connectivity is checked again here, separately from the web view block. The banner is
		// looked up in both branches, so the lifecycle methods at the end get a non-null view
		// either way.
		boolean isConnected = NetworkUtils.isNetworkAvailable(getApplicationContext());
		if(isConnected){
			bannerAdView = findViewById(R.id.mainLayout1);

			// The banner request is tagged as child-directed and registers one test device. The
			// interstitial request in loadInterstitial is child-directed but registers no test
			// device.
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true)
					.build();
			bannerAdView.loadAd(adRequest);
		}else{
			bannerAdView = findViewById(R.id.mainLayout1);
			// With no network, setting the height to 0 collapses the banner's slot so it takes no
			// room in the layout.
			bannerAdView.getLayoutParams().height = 0;
		}
	
		giftButton = findViewById(R.id.giftBtn);
	
		photoCollageButton = findViewById(R.id.photocollage);
		cascadingButton = findViewById(R.id.cascadingcollage);
		instaSquareButton = findViewById(R.id.instasquarecollage);
		scrapbookButton = findViewById(R.id.scrapbookcollage);
		stickerButton = findViewById(R.id.photostickercollage);
		myPhotoButton = findViewById(R.id.myphotocrations);

		photoCollageLayout = findViewById(R.id.linyer1);
		cascadingLayout = findViewById(R.id.linyer3);
		instaSquareLayout = findViewById(R.id.linyer4);
		scrapbookLayout = findViewById(R.id.linyer5);
		stickerLayout = findViewById(R.id.linyer6);
		myPhotoLayout = findViewById(R.id.linyer7);
		
		// The animation from R.anim.animation is started on the gift button once, when the
		// activity is created.
		Animation animation1 = AnimationUtils.loadAnimation( getApplicationContext(), 
				R.anim.animation );
		giftButton.startAnimation(animation1);
	
		//click events
		giftButton.setOnClickListener(new ShowPromoDialogListener(this));
		// Every tile icon and tile container is routed to onClick. Only the gift button has its
		// own listener.
		photoCollageButton.setOnClickListener(this);
		cascadingButton.setOnClickListener(this);
		instaSquareButton.setOnClickListener(this);
		scrapbookButton.setOnClickListener(this);
		stickerButton.setOnClickListener(this);
		myPhotoButton.setOnClickListener(this);
		
		photoCollageLayout.setOnClickListener(this);
		cascadingLayout.setOnClickListener(this);
		instaSquareLayout.setOnClickListener(this);
		scrapbookLayout.setOnClickListener(this);
		stickerLayout.setOnClickListener(this);
		myPhotoLayout.setOnClickListener(this);
		
		// The ad unit id must be set before loadInterstitial sends its first request. The listener
		// is attached before loading starts, so it is in place for the first load.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener3(this));
		loadInterstitial();

		// Shortcut creation is gated by a stored flag. The flag is written as soon as the
		// broadcast is sent, so later launches skip the broadcast even if no launcher handled it.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		isFirstRun = prefs.getBoolean("isAppInstalled", false);
		if(!isFirstRun){
			createShortcut();
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("isAppInstalled", true);
			// commit writes synchronously and returns whether the write succeeded. That result is
			// ignored here.
			editor.commit();
		}

		// This must run in onCreate. It creates panel, which the promotion branches of
		// onClick and showAppDialog call without a null check.
		initAppsSection();
	}

	/**
	 * This is public and takes a View, which is the signature an android:onClick attribute in a
	 * layout needs. Any exception thrown by toggle is swallowed.
	 */
	public void myslider(View view) {
		try {
			panel.toggle();
		} catch (Exception e) {
		}		
	}
	
	/**
	 * Only request code 123 is handled, which is the code checkPermissions uses. Only the first
	 * result is read. If the request was cancelled (empty results) or that result is a denial, the
	 * dialog is shown. A grant does nothing, so the user must tap the tile again.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	     switch (requestCode) {
	        case 123:
	            // When both permissions were requested, grantResults[0] belongs to
	            // READ_EXTERNAL_STORAGE, because that one is added to the list first. If only
	            // CAMERA is denied, no dialog appears.
	            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

	            } else {
	            	showPermissionDialog();
	            }
	            break;
	     }
	}
	
	/**
	 * Builds a full-screen, transparent-backed dialog that ignores touches outside it. Its two
	 * buttons get their own listener objects, and each one receives the dialog.
	 */
	private void showPermissionDialog(){
    	final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.asnoxmall1);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
	 
		Button laterBtn = dialog.findViewById(R.id.lateerbutton);
		Button okBtn = dialog.findViewById(R.id.okaybutton);
		
		laterBtn.setOnClickListener(new DismissAlertListener(this,dialog));
		okBtn.setOnClickListener(new OkayButtonListener(this,dialog));
	 
		dialog.show(); 
	}
	
	@SuppressLint("InlinedApi")
	boolean checkPermissions() {
        int readPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
         
        List<String> listPermissionsNeeded = new ArrayList<String>();
         
        if (readPermissionResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
         
        if (cameraPermissionResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
         
        if (!listPermissionsNeeded.isEmpty()) {
            // Below API 23, checkSelfPermission reports manifest permissions as granted. Branches
            // that call this without a version check therefore go straight through on older
            // devices.
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),123);
            return false;
        }
         
        return true;
    }

	/**
	 * Shows the ad only if one has finished loading. Otherwise it starts a load, so a later call
	 * can show it, and the current tap shows nothing.
	 */
	private void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}
	
	final void loadInterstitial(){
		// An ad that is already loaded is kept rather than requested again. A new load starts only
		// when none is ready.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
			interstitialAd.loadAd(adRequest);
		}
	}
	
	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		try {
			boolean isConnected = NetworkUtils.isNetworkAvailable(getApplicationContext());
			if(isConnected){
				Intent in = new Intent(this, Xzplopldfvbr1.class);
				// setFlags replaces any flags on the intent, and addFlags then adds CLEAR_TOP.
				// Calling them in the other order would drop CLEAR_TOP.
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
				in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(in);
				finish();
			}else{
				showExitDialog();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Builds a dialog titled from R.string.appsextis with white button text and a detail message.
	 * Its cancel and ok buttons are handed to two listener objects.
	 */
	public void showExitDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle(R.string.appsextis);

		Button cancelButton = dialog.findViewById(R.id.canslealert);
		Button okButton = dialog.findViewById(R.id.okayalert);
		TextView text = dialog.findViewById(R.id.detailinfoalert);
		cancelButton.setTextColor(Color.WHITE);
		okButton.setTextColor(Color.WHITE);
		text.setText(R.string.detialsextis);
		cancelButton.setOnClickListener(new CancelDialogListener3(this,dialog));
		okButton.setOnClickListener(new FinishActivityListener3(this));
		dialog.show();
	}
	
	public void createShortcut(){
        // Sends the legacy launcher INSTALL_SHORTCUT broadcast. A launcher that does not handle
        // this action simply ignores it.
        Intent shortCut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // duplicate=false asks the launcher not to add a second icon if one with this name already
        // exists.
        shortCut.putExtra("duplicate", false);
        shortCut.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
        
        Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(
                getApplicationContext(), 
                R.drawable.appicon
        );
        
        shortCut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
        // The shortcut reopens this activity through an explicit intent.
        Intent intent = new Intent(getApplicationContext(), Polaitosdosie1.class);
        shortCut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        sendBroadcast(shortCut);
	}

	@Override
	public void onClick(View v) {
		// Each branch accepts the icon id or the container id of one entry. The promotion branches
		// further down match the three ids of each panel entry.
		if(v.getId() == R.id.photocollage
				|| v.getId() == R.id.linyer1){
			// On API 23 and later the permission check runs first. A false result starts nothing,
			// and the user taps again after granting. Older versions start the activity directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if(checkPermissions())
					startActivity(new Intent(this, Polaitosdosio1.class));
			}else{
				startActivity(new Intent(this, Polaitosdosio1.class));
			}
		}else if(v.getId() == R.id.myphotocrations
					|| v.getId() == R.id.linyer7){
			if(checkPermissions()){
				// The folder is external storage + "/dcim/" + NetworkUtils.folderName. A folder
				// with at least one entry opens Polaitosdosif1. An empty or missing folder opens
				// Polaitosdosig1. Each of the three outcomes starts an activity and then tries the
				// interstitial.
				File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName); 
		        if(folder.exists()) {
			        File[] files = folder.listFiles();
			        if( files.length>0  ){
			        	startActivity(new Intent(this, Polaitosdosif1.class));
				    	showInterstitial();
			        }else{
			        	startActivity(new Intent(this, Polaitosdosig1.class));
				    	showInterstitial();
			        }
		        } else {
		        	startActivity(new Intent(this, Polaitosdosig1.class));
			    	showInterstitial();
		        }
			}
		} 
		else if(v.getId() == R.id.cascadingcollage
						|| v.getId() == R.id.linyer3){
			if(checkPermissions()){
				// This runs before the editor starts, in this branch and in the three branches
				// below.
				NetworkUtils.resetEditorData();
				startActivity(new Intent(this, EraserActivity.class));
			}
		}else if(v.getId() == R.id.instasquarecollage
						|| v.getId() == R.id.linyer4){
			if(checkPermissions()){
				NetworkUtils.resetEditorData();
				// These assignments come after resetEditorData, so nothing it does can undo them.
				// Each of these editors starts with the blur drawable as the shared background and
				// index 0.
				NetworkUtils.backgroundBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				NetworkUtils.selectedIndex=0;
				startActivity(new Intent(this, Pceinstacolgnames.class));
			}
		}else if(v.getId() == R.id.scrapbookcollage
				|| v.getId() == R.id.linyer5){
			if(checkPermissions()){
				NetworkUtils.resetEditorData();
				NetworkUtils.backgroundBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				NetworkUtils.selectedIndex=0;
				startActivity(new Intent(this, Pcescrapbokcollagenams.class));
			}
		}else if(v.getId() == R.id.photostickercollage
				|| v.getId() == R.id.linyer6){
			if(checkPermissions()){
				NetworkUtils.resetEditorData();
				NetworkUtils.backgroundBitmap = BitmapFactory.decodeResource(
						getResources(), R.drawable.blur);
				NetworkUtils.selectedIndex=0;
				startActivity(new Intent(this, Pcephotoeditornameca.class));
			}
		}
		
		//apps promotion actions
		else if(v.getId() == R.id.liourateaps 
				|| v.getId() == R.id.imgviweappsrta 
				|| v.getId() == R.id.textvierateaps){
			
    		panel.toggle();
    		
			boolean isConnected = NetworkUtils.isNetworkAvailable(getApplicationContext());
			if(isConnected){
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
							+ getPackageName())));
				} catch (Exception e) {
				}
			}else{
				// Offline taps only show a short toast, and no store intent is sent.
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		}
		
		else if(v.getId() == R.id.slidermoreaps 
				|| v.getId() == R.id.moriconslider 
				|| v.getId() == R.id.mortxtviews){
			
			panel.toggle();
			
			boolean isConnected = NetworkUtils.isNetworkAvailable(getApplicationContext());
			if(isConnected){
				try {
					// NetworkUtils.moreAppsUrl is opened with ACTION_VIEW. A failure to start it
					// is ignored silently.
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse(NetworkUtils.moreAppsUrl)));
				} catch (Exception e) {
				}
			}else{
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
			
		}else if(v.getId() == R.id.shreaplinouters 
				|| v.getId() == R.id.shreappimages 
				|| v.getId() == R.id.shreapnameves){
			
			panel.toggle();
			
			try {
				// A plain-text share intent with NEW_TASK carries the app name, a short message
				// and a Play Store link built from the package name. A failure shows an error
				// toast.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sharingIntent.setType("text/plain"); 
				String shareBody = getResources().getString(R.string.app_name) + ":-\n"
				+ "create your photo blender with this awesome application. Please download via below link. "
				+ "\n" + "https://play.google.com/store/apps/details?id=" +  getPackageName()  ;
				
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);  
				startActivity(sharingIntent);  
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		}else if(v.getId() == R.id.outerlinyerone  
				|| v.getId() == R.id.iconone 
				|| v.getId() == R.id.nameone ){
			// Entries one to six map to the matching AppConstants group. The third argument passed
			// is each group's package constant, and showAppDialog hands it on to the install
			// listener.
			showAppDialog(AppConstants.appOneName, AppConstants.appOneDescription,
					AppConstants.appOnePackage, AppConstants.appOneBanner, AppConstants.appOneIcon);
		}
		else if(v.getId() == R.id.icotwo  
				|| v.getId() == R.id.imgtwo  
				|| v.getId() == R.id.nametwo  ){
			showAppDialog(AppConstants.appTwoName, AppConstants.appTwoDescription, 
					AppConstants.appTwoPackage, AppConstants.appTwoBanner, AppConstants.appTwoIcon);
		}
		else if(v.getId() == R.id.iconthre  
				|| v.getId() == R.id.imgthree  
				|| v.getId() == R.id.namethree ){
			showAppDialog(AppConstants.appThreeName, AppConstants.appThreeDescription, 
					AppConstants.appThreePackage, AppConstants.appThreeBanner, AppConstants.appThreeIcon);
		}
		else if(v.getId() == R.id.linfour  
				|| v.getId() == R.id.imgfour  
				|| v.getId() == R.id.namefour){
			showAppDialog(AppConstants.appFourName, AppConstants.appFourDescription, 
					AppConstants.appFourPackage, AppConstants.appFourBanner, AppConstants.appFourIcon);
		}else if(v.getId() == R.id.iconfive  
				|| v.getId() == R.id.imgfive  
				|| v.getId() == R.id.namefive ){
			showAppDialog(AppConstants.appFiveName, AppConstants.appFiveDescription, 
					AppConstants.appFivePackage, AppConstants.appFiveBanner, AppConstants.appFiveIcon);
		}else if(v.getId() == R.id.iconsix 
				|| v.getId() == R.id.imgsix  
				|| v.getId() == R.id.namesix ){
			showAppDialog(AppConstants.appSixName, AppConstants.appSixDescription, 
					AppConstants.appSixPackage, AppConstants.appSixBanner, AppConstants.appSixIcon);
		}
	}

	/**
	 * Assigned in both connectivity branches of onCreate. The null checks in the lifecycle methods
	 * only matter before that assignment.
	 */
	private AdView bannerAdView;
    private WebView adWebView;
    
	/**
	 * These panel views are filled in by initAppsSection and are used only there to set content
	 * and listeners.
	 */
	private LinearLayout rateAppsLayout;
	private LinearLayout shareAppsLayout;
	private LinearLayout moreAppsLayout;
	
	private LinearLayout appOneLayout;
	private LinearLayout appTwoLayout;
	private LinearLayout iconThreeLayout;
	private LinearLayout iconFourLayout;
	private LinearLayout iconFiveLayout;
	private LinearLayout iconSixLayout;
	
	private ImageView rateAppImage;
	private ImageView shareAppImage;
	private ImageView moreAppsImage;
	
	private ImageView appOneIcon;
	private ImageView appTwoImage;
	private ImageView appThreeImage;
	private ImageView appFourImage;
	private ImageView appFiveImage;
	private ImageView appSixImage;
	
	private TextView moreAppsText;
	private TextView accountNameText;
	private TextView shareAppText;
	private TextView rateAppText;
	
	private TextView appOneName;
	private TextView appTwoName;
	private TextView appThreeName;
	private TextView appFourName;
	private TextView appFiveName;
	private TextView appSixName;
	
	/**
	 * Created once by initAppsSection. The promotion branches of onClick call toggle on it.
	 */
	private SlideOutPanel panel;
	
	@SuppressLint("NewApi")
	private void initAppsSection(){

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;

		// AppConstants.screenWidth drives the card and banner heights in both promotion dialogs.
		AppConstants.screenWidth = width;
		AppConstants.screenHeight = height;
		
		panel = new SlideOutPanel(this);
		panel.setMenuLayout(R.layout.loadxasdw1);

		rateAppsLayout = findViewById(R.id.liourateaps);
		shareAppsLayout = findViewById(R.id.shreaplinouters);
		moreAppsLayout = findViewById(R.id.slidermoreaps);
		appOneLayout = findViewById(R.id.outerlinyerone);
		appTwoLayout = findViewById(R.id.icotwo);
		iconThreeLayout = findViewById(R.id.iconthre);
		iconFourLayout = findViewById(R.id.linfour);
		iconFiveLayout = findViewById(R.id.iconfive);
		iconSixLayout = findViewById(R.id.iconsix);
		
		rateAppImage = findViewById(R.id.imgviweappsrta);
		moreAppsImage = findViewById(R.id.moriconslider);
		shareAppImage = findViewById(R.id.shreappimages);
		appOneIcon = findViewById(R.id.iconone);
		appTwoImage = findViewById(R.id.imgtwo);
		appThreeImage = findViewById(R.id.imgthree);
		appFourImage = findViewById(R.id.imgfour);
		appFiveImage = findViewById(R.id.imgfive);
		appSixImage = findViewById(R.id.imgsix);
		
		appOneIcon.setImageResource(AppConstants.appOneIcon);
		appTwoImage.setImageResource(AppConstants.appTwoIcon);
		appThreeImage.setImageResource(AppConstants.appThreeIcon);
		appFourImage.setImageResource(AppConstants.appFourIcon);
		appFiveImage.setImageResource(AppConstants.appFiveIcon);
		appSixImage.setImageResource(AppConstants.appSixIcon);
		
		moreAppsText = findViewById(R.id.mortxtviews);
		shareAppText = findViewById(R.id.shreapnameves);
		rateAppText = findViewById(R.id.textvierateaps);
		
		appOneName = findViewById(R.id.nameone);
		appTwoName = findViewById(R.id.nametwo);
		appThreeName = findViewById(R.id.namethree);
		appFourName = findViewById(R.id.namefour);
		appFiveName = findViewById(R.id.namefive);
		appSixName = findViewById(R.id.namesix);

		accountNameText = findViewById(R.id.Acountnametxtvws);
		// The account label in the panel shows NetworkUtils.accountName.
		accountNameText.setText(NetworkUtils.accountName);
		
		appOneName.setText(AppConstants.appOneName);
		appTwoName.setText(AppConstants.appTwoName);
		appThreeName.setText(AppConstants.appThreeName);
		appFourName.setText(AppConstants.appFourName);
		appFiveName.setText(AppConstants.appFiveName);
		appSixName.setText(AppConstants.appSixName);
		
		// Every panel view is routed to onClick. Each entry has three ids (container, image,
		// name), and all three lead to the same action.
		shareAppsLayout.setOnClickListener(this);
		rateAppsLayout.setOnClickListener(this);
		moreAppsLayout.setOnClickListener(this);
		
		appOneLayout.setOnClickListener(this);
		appTwoLayout.setOnClickListener(this);
		iconThreeLayout.setOnClickListener(this);
		iconFourLayout.setOnClickListener(this);
		iconFiveLayout.setOnClickListener(this);
		iconSixLayout.setOnClickListener(this);
		
		rateAppImage.setOnClickListener(this);
		moreAppsImage.setOnClickListener(this);
		shareAppImage.setOnClickListener(this);

		appOneIcon.setOnClickListener(this);
		appTwoImage.setOnClickListener(this);
		appThreeImage.setOnClickListener(this);
		appFourImage.setOnClickListener(this);
		appFiveImage.setOnClickListener(this);
		appSixImage.setOnClickListener(this);
		
		moreAppsText.setOnClickListener(this);
		shareAppText.setOnClickListener(this);
		rateAppText.setOnClickListener(this);
		
		appOneName.setOnClickListener(this);
		appTwoName.setOnClickListener(this);
		appThreeName.setOnClickListener(this);
		appFourName.setOnClickListener(this);
		appFiveName.setOnClickListener(this);
		appSixName.setOnClickListener(this);
	}
	
	/**
	 * Toggles the panel closed first, then builds the full-screen transparent dialog.
	 * setContentView inflates the layout, so the views can be found even after show. The install
	 * button receives promoUrl, and the other two listeners receive only the dialog.
	 */
	private void showAppDialog(String appTitle, String description,
			String promoUrl, int imgBanner, int appIcon) {
		
		panel.toggle();
		
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		
		RelativeLayout cardLayout = dialog.findViewById(R.id.shorrelatives);
		LinearLayout backdropLayout = dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout closeLayout = dialog.findViewById(R.id.libayoiters);
		Button installButton = dialog.findViewById(R.id.installnames);

		// The card height is 90% of screen width, computed in integers with the multiply done
		// first. For example, a width of 1080 gives 972, and 721 gives 64890 / 100 = 648,
		// truncated.
		cardLayout.getLayoutParams().height = ((AppConstants.screenWidth * 90) / 100);

		ImageView appBannerImg = dialog.findViewById(R.id.banerimgviwr);
		ImageView appIconImg = dialog.findViewById(R.id.imgviews);
		TextView txtTitle = dialog.findViewById(R.id.namtextnames);
		TextView txtDescription = dialog.findViewById(R.id.descriptions);
		
		appBannerImg.setImageResource(imgBanner);
		appIconImg.setImageResource(appIcon);
		txtTitle.setText(appTitle);
		txtDescription.setText(description);
		
		// The banner is half the screen width. For example, a width of 1080 gives 540, and 721
		// gives 360.
		appBannerImg.getLayoutParams().height = ((AppConstants.screenWidth * 50) / 100);

		closeLayout.setOnClickListener(new DismissInfoListener(this,dialog));
		backdropLayout.setOnClickListener(new DismissNoticeListener(this,dialog));
		installButton.setOnClickListener(new MarketLinkListener2(this,dialog, promoUrl));
	}
	
	/**
	 * Same layout and sizing as showAppDialog, but filled from the promo constants, and its
	 * install button opens the promoted app's store page. It does not toggle the panel.
	 */
	public void showPromoDialog() {

		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout cardLayout = dialog.findViewById(R.id.shorrelatives);
		LinearLayout backdropLayout = dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout closeLayout = dialog.findViewById(R.id.libayoiters);
		Button installButton = dialog.findViewById(R.id.installnames);

		cardLayout.getLayoutParams().height = ((AppConstants.screenWidth * 90) / 100);
		
		ImageView appBannerImg = dialog.findViewById(R.id.banerimgviwr);
		ImageView appIconImg = dialog.findViewById(R.id.imgviews);
		TextView txtTitle = dialog.findViewById(R.id.namtextnames);
		TextView txtDescription = dialog.findViewById(R.id.descriptions);

		// Content comes from the promo constants, not from parameters. The sizes use
		// AppConstants.screenWidth, which initAppsSection sets during onCreate, before any click
		// can arrive.
		appBannerImg.setImageResource(AppConstants.promoBanner);
		appIconImg.setImageResource(AppConstants.promoIcon);
		txtTitle.setText(AppConstants.promoName);
		txtDescription.setText(AppConstants.promoDescription);
		
		appBannerImg.getLayoutParams().height = ((AppConstants.screenWidth * 50) / 100);

		// These are separate listener classes from those in showAppDialog. The install listener
		// receives no package argument.
		closeLayout.setOnClickListener(new DismissDialogClickListener(this,dialog));
		backdropLayout.setOnClickListener(new DismissPromptListener(this,dialog));
		installButton.setOnClickListener(new RateAppListener2(this,dialog));
	}
	
	@Override
    public void onPause() {
      // The banner is paused before super.onPause, resumed after super.onResume, and destroyed
      // before super.onDestroy, so it runs only while the activity is in the foreground.
      if (bannerAdView != null) {
    	  bannerAdView.pause();
      }
      super.onPause();
    }

    @Override
    public void onResume() {
      super.onResume();
      if (bannerAdView != null) {
    	  bannerAdView.resume();
      }
    }
    
    @Override
    public void onDestroy() {
      if (bannerAdView != null) {
    	  bannerAdView.destroy();
      }
      super.onDestroy();
    }
}
