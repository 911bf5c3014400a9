/*
 * Builds a square collage screen. On start it opens the picker activity with request 300, and the
 * chosen picture is decoded at screen size, blurred at radius 25 and shown as the background, with
 * a sticker canvas of the same square size on top. Toolbar clicks toggle three mutually exclusive
 * bottom panels, open the sticker dialog or the text effect dialog, or reopen the picker: request
 * 300 picks a new background, and request 600 picks a photo that gets a white frame and is added
 * as a sticker. Bitmaps pass between screens through static fields on NetworkUtils and
 * PhotoBitmapHolder, and NetworkUtils.isInitialPick tells onActivityResult whether a cancel should
 * close this screen. Saving locks the sticker view, draws it into NetworkUtils.finalBitmap and
 * passes that to SaveCollageTask2 behind a progress dialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerView;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Pcescrapbokcollagenams extends CollageTextActivity implements View.OnClickListener,EditCallback {

	// banner
	private AdView adView;
	/**
	 * Blurred copy of the current background shown in backgroundView; it is replaced each time a
	 * new background comes back from the picker with request 300.
	 */
	Bitmap previewBitmap;
	private SharedPreferences prefs;
	private Point screenSize;
	/**
	 * Path of the last picked or saved file. It is static, so it outlives this activity instance.
	 */
	public static String savedPath;
	private Dialog dialog;
	/**
	 * Fallback width only; onCreate overwrites it with the display width, which then sets both
	 * sides of the background and sticker views.
	 */
	private int screenWidth = 400;
	private View textureLayout, stickerLayout, styleLayout;
	int cropModeInt = 1;
	ImageView backgroundView;

	
	
	private SeekBar blurSeekBar;
	/**
	 * Tracks the blur seek bar. It is set to 0 when a plain color or resource image replaces the
	 * background, since those are shown without blur.
	 */
	int blurRadius = 25;
	private AdView stickerAdView;

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" }) @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegrr);
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		// Zero is fully transparent, so text styling starts with no background or shadow color.
		backgroundColor =0;
		shadowColor=0;
		// Marks the picker started next as the initial one, so onActivityResult finishes this
		// screen if that pick is cancelled.
		NetworkUtils.isInitialPick=true;
		Intent intent=new Intent(Pcescrapbokcollagenams.this,Xpqetrasajd1.class);
		// Request code 300 routes the result to the background branch of onActivityResult.
		startActivityForResult(intent, 300);
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// screenSize is used later as the decode bounds for picked images and as the size of plain
		// color backgrounds.
		screenSize = getScreenSize(display);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.ad_unit_id));
		interstitial.setAdListener(new AdCloseListener(this));
		loadInterstitial();
		try {
			// Without a network the banner is collapsed to zero height instead of requesting an
			// ad.
			if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				adView = findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			} else {
				adView = findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height = 0;
			}

		} catch (Exception e) {

		}
		 stickerView=findViewById(R.id.imgestickerview);
	        stickerView.setBackgroundColor(Color.WHITE);
			stickerView.setLocked(false);
			stickerView.setConstrained(true);
		

		 textureLayout = findViewById(R.id.textureinclude);
		 stickerLayout = findViewById(R.id.stickerincluder);
		 styleLayout = findViewById(R.id.styleincluder);
		
		// All three panels start hidden; onClick and onBack rely on at most one being visible.
		textureLayout.setVisibility(View.GONE);
		stickerLayout.setVisibility(View.GONE);
		styleLayout.setVisibility(View.GONE);

		backgroundView = findViewById(R.id.Cascadingimgnumber1);
		// Until the picker returns, the background shown is a blur of whatever
		// NetworkUtils.backgroundBitmap already holds.
		previewBitmap = applyBlur(NetworkUtils.backgroundBitmap, 25.0f);
		backgroundView.setImageBitmap(previewBitmap);
		Display defaultDisplay = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		defaultDisplay.getSize(size);
		screenWidth = size.x;
		// Both views are sized width by width, so the collage is square; on a display 1080 pixels
		// wide both become 1080 by 1080.
		backgroundView.getLayoutParams().width = screenWidth;
		backgroundView.getLayoutParams().height = screenWidth;
		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;
		blurSeekBar = findViewById(R.id.secondskbarcadcading);
		// Progress 25 matches the starting blur radius of 25.
		blurSeekBar.setProgress(25);
		blurSeekBar.setOnSeekBarChangeListener(new CascadeSeekListener(this));
		stickerView.setOnStickerOperationListener(new StickerActionListener(this));
		// Fills the two swatch rows with 20 entries each; picks come back to this activity through
		// onImageSelected and onColorSelected.
		SecureSwatchLayoutBuilder.populateImageSwatches(this, this.findViewById(R.id.secondlinoouterfrmas), this, 20);
		SecureSwatchLayoutBuilder.populateColorSwatches(this, this.findViewById(R.id.liouterfrmas), this, 20);
	}

	
	/**
	 * Renders a view into a new ARGB_8888 bitmap. An unmeasured view is first measured with
	 * UNSPECIFIED specs and laid out at its natural size, while a measured view keeps its current
	 * bounds. createBitmap throws if the resulting width or height is 0.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap ret = null;
		// If view has been already measure and added to parent, you don't have
		// to measure you could use following check to see if your view is
		// measured
		if (view.getMeasuredHeight() <= 0) {
			// Non-added view only:-
			view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			ret = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(ret);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			// measured view only:-
			ret = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(ret);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(canvas);
		}

		return ret;
	}
	
	
	/**
	 * Uses Display.getSize and falls back to the older getWidth and getHeight if that method is
	 * missing at runtime.
	 */
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point point = new Point();
		try {
			display.getSize(point);
			return point;
		} catch (NoSuchMethodError ignore) {}
		point.x = display.getWidth();
		point.y = display.getHeight();
		return point;
	}

	public Bitmap applyBlur(Bitmap bitmap, float radius) {
		return BlurUtils.blur(this, bitmap, radius);
	}


	
	/**
	 * Each branch hides the other panels before showing its own, so at most one of the texture,
	 * sticker and style panels is visible; tapping the button of an open panel closes it.
	 */
	@SuppressLint("InlinedApi") @Override
	public void onClick(View view) {
		
		if (view.getId() == R.id.teturetouch) {
			if (textureLayout.getVisibility() == View.VISIBLE) {
				textureLayout.setVisibility(View.GONE);
			} else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation
                        (getApplicationContext(), R.anim.fotoanimf));
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);
			}

		} else if (view.getId() == R.id.stickertouch) {
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				// The sticker button opens a fullscreen dialog rather than making stickerLayout
				// visible.
				showStickerDialog();
				}

		} else if (view.getId() == R.id.textimgviewtouch) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
				showEffectDialog(new ToggleKeyboardListener(this), new ShowTopPanelListener(this), new ShowSidePanelTwoListener(this));
			

		} else if (view.getId() == R.id.savephototouch) {

			try {
				// After a successful save the sticker view stays locked until onRestart unlocks it
				// on return to this screen.
				stickerView.setLocked(true);
				NetworkUtils.finalBitmap = captureSticker();
				saveImage();
			} catch (Exception e) {
			}

		} else if (view.getId() == R.id.effecttouch) {
			// Clearing isInitialPick means cancelling this picker leaves the screen open; request
			// 600 turns the picked photo into a new framed sticker.
			NetworkUtils.isInitialPick=false;
			Intent intent=new Intent(Pcescrapbokcollagenams.this,Xpqetrasajd1.class);
			startActivityForResult(intent, 600);
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
				
		}else if(view.getId()==R.id.imgclickshape){
			
			
			if(styleLayout.getVisibility() == View.VISIBLE) {
				styleLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.VISIBLE);
			styleLayout.startAnimation(AnimationUtils.loadAnimation
                    (getApplicationContext(), R.anim.fotoanimf));
			}
		}else if (view.getId() == R.id.cloclickimgvw) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			// Same flow as the effect button, but request 300 replaces the background instead of
			// adding a sticker.
			NetworkUtils.isInitialPick=false;
			Intent intent=new Intent(Pcescrapbokcollagenams.this,Xpqetrasajd1.class);
			startActivityForResult(intent, 300);

		} 

	}


	/**
	 * Draws only stickerView at its current size. It throws if the view has not been laid out yet,
	 * since createBitmap rejects a zero width or height.
	 */
	private Bitmap captureSticker() {
	
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}


	@Override
	public void onBackPressed() {
		onBack();
	}

	public void onClickBack(View view) {
		onBack();
	}

	/**
	 * Back first closes whichever panel is showing, checked in the order texture, sticker, style.
	 * It leaves the screen only when none is shown; isShown also requires every ancestor to be
	 * visible.
	 */
	private void onBack() {
		if (textureLayout.isShown()) {
			textureLayout.setVisibility(View.GONE);
		} else if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		} else if (styleLayout.isShown()) {
			styleLayout.setVisibility(View.GONE);
		}
		else {
			super.onBackPressed();
		}
	}

	
	/**
	 * Last color picked from the color swatches; it starts as white.
	 */
	private int selectedColor = Color.WHITE;

	@Override
	public void onColorSelected(int newColor) {
		selectedColor = newColor;
		// A plain color background is a bitmap the size of the screen filled with newColor, for
		// example 1080 by 1920, shown without blur. It also replaces the shared
		// NetworkUtils.backgroundBitmap.
		NetworkUtils.backgroundBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
		NetworkUtils.backgroundBitmap.eraseColor(newColor);
		backgroundView.setImageBitmap(NetworkUtils.backgroundBitmap);
		blurRadius = 0;
		blurSeekBar.setProgress(blurRadius);

	}

	
	@Override
	public void onImageSelected(int newImage) {
		// Swatch images are decoded from resources at their full size, with no screen bounds
		// applied.
		NetworkUtils.backgroundBitmap =BitmapFactory.decodeResource(getResources(), newImage);
		backgroundView.setImageBitmap(NetworkUtils.backgroundBitmap);
		blurRadius = 0;
		blurSeekBar.setProgress(blurRadius);

	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelling the picker opened on start closes this screen
		if (resultCode == RESULT_CANCELED && NetworkUtils.isInitialPick) {
			NetworkUtils.isInitialPick = false;
			finish();
		}

		// Any other result code, including a cancel of a later picker, only marks this screen's
		// own result as cancelled.
		if (resultCode == RESULT_OK) {
		switch (requestCode) {

		// Request 101 carries a saved file path under "savepath"; the file is decoded into
		// NetworkUtils.savedPhoto within the screen bounds.
		case 101:
			try {

					String path = data.getExtras().getString("savepath");
					if (path != null) {
						savedPath = path;

						NetworkUtils.savedPhoto = BitmapDecoder.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, savedPath);
					}

			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case 300:
			if (resultCode == RESULT_OK) {

				if (data != null) {

					if (data.getStringExtra("path") != null) {

						savedPath = data.getStringExtra("path");

						// The picked file is decoded within the screenSize bounds and then blurred
						// at the fixed radius 25, as in onCreate.
						NetworkUtils.backgroundBitmap = BitmapDecoder.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));

						previewBitmap = applyBlur(NetworkUtils.backgroundBitmap, 25.0f);
						backgroundView.setImageBitmap(previewBitmap);
					}

				}
			}
			break;
	
			case 500: 
			try
			{
				// Request 500 takes its bitmap from PhotoBitmapHolder.layerBitmap rather than from
				// the intent, and adds it as a new sticker.
				Bitmap layerBitmap=PhotoBitmapHolder.layerBitmap;
				Drawable stickerDrawable = new BitmapDrawable(getResources(),layerBitmap);
				stickerView.addSticker(new DrawableSticker(stickerDrawable));
				
				}
	  		catch(Exception ex)
	  		{
	  			ex.printStackTrace();
	  		}			
	  		break;
	  		

		
		case 600:
				if (resultCode == RESULT_OK) {

					if (data != null) {

						if (data.getStringExtra("path") != null) {

							savedPath = data.getStringExtra("path");

							NetworkUtils.stickerBitmap = BitmapDecoder.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
							// A 10-pixel white frame grows the photo by 20 pixels on each axis, so
							// 500 by 400 becomes 520 by 420.
							NetworkUtils.stickerBitmap=addBorder(NetworkUtils.stickerBitmap, 10);
          
						Drawable stickerDrawable = new BitmapDrawable(getResources(), NetworkUtils.stickerBitmap);

					stickerView.addSticker(new DrawableSticker(stickerDrawable));
						}

					}
			
		}
			break;
			
			

		default:
			break;
		}
		} else {
			setResult(RESULT_CANCELED);
		}

	}

	
	/**
	 * Returns a new bitmap larger by twice border on each axis, filled white, with the source
	 * drawn at offset (border, border). The source bitmap is left unchanged and its config is
	 * reused.
	 */
	private Bitmap addBorder(Bitmap bitmap, int border) {
		Bitmap bordered = Bitmap.createBitmap(bitmap.getWidth() + border * 2,
				bitmap.getHeight() + border * 2, bitmap.getConfig());
		Canvas canvas = new Canvas(bordered);

		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bitmap, border, border, null);
		return bordered;
	}


	
	FontAdapter fontAdapter;
	ColorAdapter colorAdapter;


	
	private GridView stickerGrid;
	
	
	private ImageView stickerTwoView, stickerSevenView;
	

	@Override
	public void onStickerSelected(int resourceId) {
		// Resource stickers are added as drawables, and the sticker dialog closes after each pick.
		Drawable d = ContextCompat.getDrawable(getApplicationContext(), resourceId);
		stickerView.addSticker(new DrawableSticker(d));
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	
	@Override
	public void onTextColorPicked(int colour) {
		// The swatch color #123123 opens a free color picker instead of being applied as the text
		// color.
		if (Color.parseColor("#123123") == colour) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true,
					new TextColorPickerListener2(this));
			dialog.show();
		} else {
			textEditor.setTextColor(colour);
		}
	}

	@Override
	public void onBackgroundColorPicked(int colour) {
		// #f2f1f0 opens a color picker, #123123 means a transparent background, and any other
		// color is applied directly. The alpha seek bar is reset to 255 in every case.
		if (Color.parseColor("#f2f1f0") == colour) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true,
					new BackgroundColorPickerListener2(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == colour) {
			backgroundColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = colour;
			textEditor.setBackgroundColor(colour);
		}
		backgroundAlphaSeekBar.setProgress(255);

	}

	@Override
	public void onShadowColorPicked(int colour) {
		// Uses the same marker colors as the background handler: #f2f1f0 opens a picker and
		// #123123 means a transparent shadow.
		if (Color.parseColor("#f2f1f0") == colour) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(Pcescrapbokcollagenams.this, Color.RED, true,
					new ShadowColorPickerListener2(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == colour) {
			shadowColor = Color.TRANSPARENT;
			// A transparent shadow is hidden while the layer setup stays the same.
			textEditor.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			shadowColor = colour;
			// A radius of 0.01 with offsets -3 and 3 gives a hard shadow 3 pixels left of and
			// below the text.
			textEditor.setShadowLayer(0.01f, -3, 3, colour);
		}
		shadowAlphaSeekBar.setProgress(255);

	}

	@Override
	public void onFontSelected(Object fontName) {
		// fontName is used as an asset path, for example "fonts/fnttxts01.ttf" from the fontFiles
		// array.
		Typeface tf = Typeface.createFromAsset(getAssets(), fontName.toString());
		textEditor.setTypeface(tf);

	}

	private ImageView stickerOneView, stickerEightView, stickerFiveView;
	

	private void showStickerDialog(){
		// The dialog is rebuilt on every open, so its banner, grid adapter and button listeners
		// are created again each time.
		dialog = new Dialog(Pcescrapbokcollagenams.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(R.layout.loadasdv1);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		
		if (NetworkUtils.isNetworkAvailable(Pcescrapbokcollagenams.this.getApplicationContext())) {
			
			// stickerAdView stays null until this dialog has been built once. The lifecycle methods
			// below check for that.
			stickerAdView = dialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			stickerAdView.loadAd(adRequest);
		} else {
			stickerAdView = dialog.findViewById(R.id.mainLayout1);
			stickerAdView.getLayoutParams().height = 0;
		}
		stickerGrid = dialog.findViewById(R.id.gristickers);
		// The adapter reports picks back through this activity as the callback, which ends in
		// onStickerSelected.
		stickerAdapter = new StickerAdapter(Pcescrapbokcollagenams.this, R.layout.loadxasdc1, ToolType.STICKER,this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerOneView = dialog.findViewById(R.id.imgstcka1);
		stickerEightView = dialog.findViewById(R.id.imgstcka8);
		stickerTwoView = dialog.findViewById(R.id.imgstcka2);
		stickerFiveView = dialog.findViewById(R.id.imgstcka5);
		stickerSevenView = dialog.findViewById(R.id.imgstcka7);

		// Each of the five category buttons in the dialog gets its own listener bound to this
		// activity.
		stickerOneView.setOnClickListener(new ToolAListener(this));
		stickerEightView.setOnClickListener(new ToolFListener(this));
		stickerTwoView.setOnClickListener(new ToolBListener(this));
		stickerFiveView.setOnClickListener(new ToolDListener(this));
		stickerSevenView.setOnClickListener(new ItemEClickListener(this));
		dialog.show();

	}
	

	
	private void saveBitmapAsync(Bitmap bitmap) {
		// Hands the bitmap to SaveCollageTask2, with this activity passed as both of its first two
		// arguments.
		new SaveCollageTask2(this,this,bitmap).execute();
	}
	
	
	@Override
	public void onPause() {
		// stickerAdView is null until the sticker dialog has been opened once, so each banner is
		// checked on its own.
		if (adView != null) {
			adView.pause();
		}
		if (stickerAdView != null) {
			stickerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		if (stickerAdView != null) {
			stickerAdView.resume();
		}
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		super.onDestroy();
	}
	@Override
	protected void onRestart()
	{
		super.onRestart();
		if(stickerView != null)
		{
			// Unlocks the stickers on return from another screen, undoing the lock set when
			// saving.
			stickerView.setLocked(false);
		}
	}

	
	/**
	 * Shows the progress dialog, then starts the save. NetworkUtils.finalBitmap must already hold
	 * the capture; the save branch of onClick sets it just before calling this.
	 */
	public void saveImage() {
		progressDialog = new SaveDialog(Pcescrapbokcollagenams.this);
		progressDialog.setMessage("Save Photo...");
		progressDialog.show();

		saveBitmapAsync(NetworkUtils.finalBitmap);
	}


}
