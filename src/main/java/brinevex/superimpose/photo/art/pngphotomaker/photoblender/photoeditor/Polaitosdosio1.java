/*
 * Runs a photo-blending editor screen. A base photo is shown in centerImageView, and cut-out
 * images are stacked over it in stickerLayout, each as a container holding a soft-edged,
 * half-transparent copy. Images arrive through onActivityResult: request codes 2 and 1 resize the
 * chosen file to the display width and pass it to Polaitosdosiu1, codes 3 and 4 resize it and show
 * it as the base, and the cropped bitmap that comes back under code 5 goes through
 * addBlurredLayer. An integer preference stored under "tut" decides which toolbar buttons are
 * enabled, and it moves forward as base photos and layers are added. Many views are static fields
 * shared by code across the package, and onCreate must run initSideButtons before the side panel,
 * its dialogs or onClick are used.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BitmapDecoder;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers.EraserActivity;

public class Polaitosdosio1
  extends Activity
  implements View.OnClickListener
{
  /**
   * Assigned in this file only from the "path" extra of a request-code-300 result. Being public
   * static, it keeps its value after this activity is gone.
   */
  public static String filePath = null;
  static ImageView previewImageView = null;
  /**
   * Both flags are reset to true whenever a base photo is loaded through request code 3 or 4.
   */
  static Boolean isReady = Boolean.valueOf(true);
  static Boolean isFirstLaunch = Boolean.valueOf(true);
  
  /**
   * Default shared preferences. The integer under "tut" is read with a default of 9, so a missing
   * value matches none of the 0, 1 or 2 branches and leaves every button as the layout defines it.
   */
  static SharedPreferences preferences;
  /**
   * The toolbar buttons are static, so they are shared by every instance and by any code in the
   * package; each onCreate reassigns them from the newly inflated layout.
   */
  static Button photoOptionsButton;
  static Button cameraGalleryButton;
  static Button backButton;
  static Button strokeOverButton;
  static Button removeButton;
  static Button saveButton;
  
  static RelativeLayout secondLayout;
  static TextView backClickText;
  static TextView photoOneTextView;
  static TextView photoTwoTextView;
  static TextView seekClickText;
  static TextView starOverText;
  static TextView removeTextView;
  static TextView okayTextView;
  
  static TextView photoClickText;
  static RelativeLayout backgroundLayout;
  static RelativeLayout blendLayout;
  /**
   * Built once at class load by joining six string parts held by other classes.
   */
  public static String configKey = Polaitosdosif1.keyPrefix + Polaitosdosid1.keyPart + Polaitosdosig1.keyPart + FilterFactory.keyPart + Polaitosdosii1.defaultTag + Polaitosdosij1.tag;
  static TextView adjustTextView;
  /**
   * Its max and progress start at 300 and defaultSize, and addBlurredLayer resets both for every
   * new layer.
   */
  static SeekBar sizeSeekBar;
  static Bitmap cachedBitmap;
  static Bitmap tempBitmap;
  
  static RelativeLayout showSeekBarLayout;
  /**
   * Its range of 0 to 255 matches an image alpha, and its starting value of 125 equals the alpha
   * that addBlurredLayer gives each new blurred layer.
   */
  static SeekBar alphaSeekBar;
  
  private LinearLayout rateLayout;
  private ImageView rateImageView;
  private TextView rateTextView;
  private LinearLayout shareLayout;
  private ImageView shareImageView;
  private TextView shareNameView;
  private LinearLayout moreLayout;
  private ImageView moreImageView;
  private TextView moreTextView;
  private LinearLayout appOneLayout;
  private ImageView appOneIcon;
  private LinearLayout appTwoLayout;
  private ImageView appTwoIcon;
  private LinearLayout appThreeLayout;
  private ImageView appThreeIcon;
  private LinearLayout appFourLayout;
  private ImageView appFourIcon;
  private LinearLayout appFiveLayout;
  private ImageView appFiveIcon;
  private LinearLayout appSixLayout;
  private ImageView appSixIcon;
  /**
   * Shows the base photo from request codes 3 and 4, from loadResourceImage, or from a
   * request-code-300 decode.
   */
  ImageView centerImageView;
  RelativeLayout photoLayout;
  RelativeLayout stickerLayout;
  /**
   * The base photo after scaleToScreen; its width and height also become photoLayout's layout
   * size.
   */
  private Bitmap photoBitmap;
  /**
   * The most recent cut-out image, taken from EraserActivity.resultBitmap in onCreate or from
   * Polaitosdosiu1.croppedBitmap under request code 5.
   */
  private Bitmap erasedBitmap;
  private Animation slideUpAnimation;
  private LinearLayout bottomLayout;
  private TextView appOneNameView;
  private TextView appTwoNameView;
  private TextView appThreeNameView;
  private TextView appFourNameView;
  private TextView appFiveNameView;
  private TextView appSixNameView;
  /**
   * Filled once in onCreate from the default display; it is the target size for the
   * request-code-300 decode.
   */
  private Point screenSize;
  private InterstitialAd interstitialAd;
  private Button backgroundButton1;
  private Button backgroundButton2;
  private Button backgroundButton3;
  private Button backgroundButton4;
  private Button backgroundButton5;
  private Button backgroundButton6;
  private Button backgroundButton7;
  private Button backgroundButton8;
  private Button backgroundButton9;
  private Button backgroundButton10;
  private Button backgroundButton11;
  private Button backgroundButton12;
  private Button backgroundButton13;
  private Button backgroundButton14;
  private Button backgroundButton15;
  private Button backgroundButton16;
  private Button backgroundButton17;
  private Button backgroundButton18;
  private Button backgroundButton19;
  private Button backgroundButton20;
  private Button backgroundButton21;
  private Button backgroundButton22;
  private Button backgroundButton23;
  private Button backgroundButton24;
  private Button backgroundButton25;
  private Button backgroundButton26;
  private Button backgroundButton27;
  private Button backgroundButton28;
  private Button backgroundButton29;
  private Button backgroundButton30;
  private Button backgroundButton31;
  private Button backgroundButton32;
  private Button backgroundButton33;
  private Button backgroundButton34;
  private Button backgroundButton35;
  private Button backgroundColorsButton;
  /**
   * Created by initSideButtons. onClick, showAppInfoDialog and myslider all call toggle on it, so
   * they depend on initSideButtons having run.
   */
  private SlideOutPanel panel;
  private TextView accountNameView;
  int selectedIndex = -1;
  /**
   * Read by processCameraImage for request code 2, and kept across recreation by
   * onSaveInstanceState.
   */
  Uri cameraUri;
  /**
   * Set by processPickedPhoto from the result Intent and read again by processStoredPhoto for
   * request code 4.
   */
  Uri galleryUri;
  private RelativeLayout canvasLayout;
  private Button cameraButton;
  private Button galleryButton;
  /**
   * Starts at 150 as the initial sizeSeekBar progress. Each addBlurredLayer call replaces it with
   * one sixth of the scaled bitmap's shorter side, and that value is the blur radius.
   */
  int defaultSize = 150;
  /**
   * Kept so addBlurredLayer can reattach the same listener after detaching it while it resets the
   * seek bar.
   */
  private SeekBar.OnSeekBarChangeListener seekListener;
  
  /**
   * Uses the same two-button layout as showExitDialog, with different texts. Cancel only closes
   * the dialog, while ClearConfirmClickListener receives the dialog so it can act on confirmation
   * and close it.
   */
  public void showClearDialog()
  {
    Dialog dialog = new Dialog(this);
    dialog.setContentView(R.layout.loadxasdo1);
    dialog.setTitle(R.string.alercler);
    
    Button cancelButton = dialog.findViewById(R.id.canslealert);
    Button okayButton = dialog.findViewById(R.id.okayalert);
    TextView detailText = dialog.findViewById(R.id.detailinfoalert);
    
    cancelButton.setTextColor(Color.WHITE);
    okayButton.setTextColor(Color.WHITE);
    detailText.setText(R.string.overstmegs);
    
    cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
    okayButton.setOnClickListener(new ClearConfirmClickListener(this, dialog));
    dialog.show();
  }
  
  /**
   * Reads the display size into a new Point. Display.getSize is not present on older platforms, so
   * that call can throw NoSuchMethodError.
   */
  @SuppressLint({"NewApi"})
  private static Point getScreenSize(Display display)
  {
    Point point = new Point();
    try
    {
      display.getSize(point);
    }
    catch (NoSuchMethodError e)
    {
      // The fallback reads the older width and height getters, so both branches fill the same
      // fields.
      point.x = display.getWidth();
      point.y = display.getHeight();
    }
    return point;
  }
  
  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // The camera's output Uris outlive this screen if the system recreates it while the camera is
    // open.
    outState.putParcelable("cameraUri", cameraUri);
    // galleryUri is saved as well, because request code 4 reads this field rather than the result
    // Intent.
    outState.putParcelable("galleryUri", galleryUri);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Restores the Uris saved by onSaveInstanceState, so results from request codes 2 and 4 still
    // find their source after the activity is recreated.
    if (savedInstanceState != null)
    {
      cameraUri = savedInstanceState.getParcelable("cameraUri");
      galleryUri = savedInstanceState.getParcelable("galleryUri");
    }
    // The no-title feature must be requested before setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.asnoxmalg1);
    
    // Cached once here and not updated again, for example on rotation, because onCreate is the
    // only place that assigns it.
    screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
    
    centerImageView = findViewById(R.id.cneteimgview);
    
    // The ad object must exist before loadInterstitialAd runs, because that method uses
    // interstitialAd without a null check.
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
    interstitialAd.setAdListener(new AdClosedListener(this));
    loadInterstitialAd();
    
    cameraGalleryButton = findViewById(R.id.camleragallerys);
    backButton = findViewById(R.id.backchnagers);
    photoOptionsButton = findViewById(R.id.phtoopoctiys);
    
    saveButton = findViewById(R.id.buttonsaves);
    removeButton = findViewById(R.id.buttonremove);
    strokeOverButton = findViewById(R.id.buttonstrover);
    backgroundColorsButton = findViewById(R.id.bakcroungcolors);
    cameraButton = findViewById(R.id.camerabutton);
    galleryButton = findViewById(R.id.gallerybutton);
    
    canvasLayout = findViewById(R.id.forcalrel);
    bottomLayout = findViewById(R.id.bttomrelatiview);
    // The layout starts INVISIBLE and is shown just as the slide-up animation starts.
    bottomLayout.setVisibility(View.INVISIBLE);
    
    // Alpha seek bar with a range of 0 to 255.
    alphaSeekBar = findViewById(R.id.skablrapps);
    alphaSeekBar.setMax(255);
    alphaSeekBar.setProgress(125);
    // The size seek bar allows 0 to 300 until the first layer arrives. After that its range
    // depends on the layer's dimensions.
    sizeSeekBar = findViewById(R.id.secondskbars);
    sizeSeekBar.setMax(300);
    sizeSeekBar.setProgress(defaultSize);
    
    photoLayout = findViewById(R.id.relativeviews);
    stickerLayout = findViewById(R.id.stikrelativesd);
    
    backgroundLayout = findViewById(R.id.backrounrelatives);
    
    showSeekBarLayout = findViewById(R.id.showskbarbakc);
    
    backgroundButton1 = findViewById(R.id.backroundfoto1);
    backgroundButton2 = findViewById(R.id.backroundfoto2);
    backgroundButton3 = findViewById(R.id.backroundfoto3);
    backgroundButton4 = findViewById(R.id.backroundfoto4);
    backgroundButton5 = findViewById(R.id.backroundfoto5);
    backgroundButton6 = findViewById(R.id.backroundfoto6);
    backgroundButton7 = findViewById(R.id.backroundfoto7);
    backgroundButton8 = findViewById(R.id.backroundfoto8);
    backgroundButton9 = findViewById(R.id.backroundfoto9);
    backgroundButton10 = findViewById(R.id.backroundfoto10);
    backgroundButton11 = findViewById(R.id.backroundfoto11);
    backgroundButton12 = findViewById(R.id.backroundfoto12);
    backgroundButton13 = findViewById(R.id.backroundfoto13);
    backgroundButton14 = findViewById(R.id.backroundfoto14);
    backgroundButton15 = findViewById(R.id.backroundfoto15);
    backgroundButton16 = findViewById(R.id.backroundfoto16);
    backgroundButton17 = findViewById(R.id.backroundfoto17);
    backgroundButton18 = findViewById(R.id.backroundfoto18);
    backgroundButton19 = findViewById(R.id.backroundfoto19);
    backgroundButton20 = findViewById(R.id.backroundfoto20);
    backgroundButton21 = findViewById(R.id.backroundfoto21);
    backgroundButton22 = findViewById(R.id.backroundfoto22);
    backgroundButton23 = findViewById(R.id.backroundfoto23);
    backgroundButton24 = findViewById(R.id.backroundfoto24);
    backgroundButton25 = findViewById(R.id.backroundfoto25);
    backgroundButton26 = findViewById(R.id.backroundfoto26);
    backgroundButton27 = findViewById(R.id.backroundfoto27);
    backgroundButton28 = findViewById(R.id.backroundfoto28);
    backgroundButton29 = findViewById(R.id.backroundfoto29);
    backgroundButton30 = findViewById(R.id.backroundfoto30);
    backgroundButton31 = findViewById(R.id.backroundfoto31);
    backgroundButton32 = findViewById(R.id.backroundfoto32);
    backgroundButton33 = findViewById(R.id.backroundfoto33);
    backgroundButton34 = findViewById(R.id.backroundfoto34);
    backgroundButton35 = findViewById(R.id.backroundfoto35);
    
    blendLayout = findViewById(R.id.relativetyurotila);
    secondLayout = findViewById(R.id.seocnrelatives);
    backClickText = findViewById(R.id.backclickers);
    photoClickText = findViewById(R.id.photocliker);
    photoOneTextView = findViewById(R.id.fotoone);
    adjustTextView = findViewById(R.id.adjestviewliker);
    starOverText = findViewById(R.id.staroverbtn);
    removeTextView = findViewById(R.id.remocliksd);
    okayTextView = findViewById(R.id.okayclicks);
    photoTwoTextView = findViewById(R.id.fotoonclicks);
    seekClickText = findViewById(R.id.skclickbars);
    
    slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 
      R.drawable.sel_btomup);
    
    bottomLayout.setVisibility(View.VISIBLE);
    bottomLayout.startAnimation(slideUpAnimation);
    
    preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    // Stage 0: only the back button is enabled, and backClickText points to it.
    if (preferences.getInt("tut", 9) == 0)
    {
      backClickText.setVisibility(View.VISIBLE);
      backButton.setEnabled(true);
      cameraGalleryButton.setEnabled(false);
      photoOptionsButton.setEnabled(false);
      strokeOverButton.setEnabled(false);
      
      removeButton.setEnabled(false);
      saveButton.setEnabled(false);
    }
    else if (preferences.getInt("tut", 9) == 1)
    {
      photoClickText.setVisibility(View.VISIBLE);
      backButton.setEnabled(false);
      cameraGalleryButton.setEnabled(true);
      photoOptionsButton.setEnabled(false);
      strokeOverButton.setEnabled(false);
      
      removeButton.setEnabled(false);
      saveButton.setEnabled(false);
    }
    // Each toolbar action has its own listener class that takes this activity. The seek bar
    // listener is also stored in seekListener.
    cameraGalleryButton.setOnClickListener(new DeleteTempFilesClickListener(this));
    backButton.setOnClickListener(new ToggleVisibilityListener(this));
    photoOptionsButton.setOnClickListener(new PanelToggleClickListener(this));
    alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
    sizeSeekBar.setOnSeekBarChangeListener(seekListener = new ImageLevelSeekBarListener(this));
    backgroundColorsButton.setOnClickListener(new ColorPickerOpenListener(this));
    cameraButton.setOnClickListener(new ClearCaptureListener(this));
    galleryButton.setOnClickListener(new OpenPickerListener(this));
    strokeOverButton.setOnClickListener(new ShowClearDialogListener(this));
    removeButton.setOnClickListener(new ClearImageListener(this));
    saveButton.setOnClickListener(new SaveBitmapListener(this));
    // This must run before any onClick or showAppInfoDialog call, because it creates panel and
    // sets the AppConstants screen size they read.
    initSideButtons();
    // Each of the 35 background buttons gets its own listener class, numbered to match the button.
    backgroundButton1.setOnClickListener(new BackgroundBig01Listener(this));
    backgroundButton2.setOnClickListener(new BackgroundBig02Listener(this));
    backgroundButton3.setOnClickListener(new BackgroundBig03Listener(this));
    backgroundButton4.setOnClickListener(new BackgroundBig04Listener(this));
    backgroundButton5.setOnClickListener(new BackgroundBig05Listener(this));
    backgroundButton6.setOnClickListener(new BackgroundBig06Listener(this));
    backgroundButton7.setOnClickListener(new BackgroundBig07Listener(this));
    backgroundButton8.setOnClickListener(new BackgroundBig08Listener(this));
    backgroundButton9.setOnClickListener(new BackgroundBig09Listener(this));
    backgroundButton10.setOnClickListener(new BackgroundBig10Listener(this));
    backgroundButton11.setOnClickListener(new BackgroundBig11Listener(this));
    backgroundButton12.setOnClickListener(new BackgroundBig12Listener(this));
    backgroundButton13.setOnClickListener(new BackgroundBig13Listener(this));
    backgroundButton14.setOnClickListener(new BackgroundBig14Listener(this));
    backgroundButton15.setOnClickListener(new BackgroundBig15Listener(this));
    backgroundButton16.setOnClickListener(new BackgroundBig16Listener(this));
    backgroundButton17.setOnClickListener(new BackgroundBig17Listener(this));
    backgroundButton18.setOnClickListener(new BackgroundBig18Listener(this));
    backgroundButton19.setOnClickListener(new BackgroundBig19Listener(this));
    backgroundButton20.setOnClickListener(new BackgroundBig20Listener(this));
    backgroundButton21.setOnClickListener(new BackgroundBig21Listener(this));
    backgroundButton22.setOnClickListener(new BackgroundBig22Listener(this));
    backgroundButton23.setOnClickListener(new BackgroundBig23Listener(this));
    backgroundButton24.setOnClickListener(new BackgroundBig24Listener(this));
    backgroundButton25.setOnClickListener(new BackgroundBig25Listener(this));
    backgroundButton26.setOnClickListener(new BackgroundBig26Listener(this));
    backgroundButton27.setOnClickListener(new BackgroundBig27Listener(this));
    backgroundButton28.setOnClickListener(new BackgroundBig28Listener(this));
    backgroundButton29.setOnClickListener(new BackgroundBig29Listener(this));
    backgroundButton30.setOnClickListener(new BackgroundBig30Listener(this));
    backgroundButton31.setOnClickListener(new BackgroundBig31Listener(this));
    backgroundButton32.setOnClickListener(new BackgroundBig32Listener(this));
    backgroundButton33.setOnClickListener(new BackgroundBig33Listener(this));
    backgroundButton34.setOnClickListener(new BackgroundBig34Listener(this));
    backgroundButton35.setOnClickListener(new BackgroundBig35Listener(this));
    // Any exception while taking over the returned cut-out is printed, and onCreate still
    // completes with the screen already built.
    try
    {
      // editMode 1 marks that EraserActivity left a result. Resetting it to 0 stops a later
      // creation of this screen from adding the same bitmap again.
      if (NetworkUtils.editMode == 1) {
        erasedBitmap = EraserActivity.resultBitmap;
        NetworkUtils.editMode = 0;
      }
      // erasedBitmap is an instance field that starts null, so a layer is added here only after
      // the hand-off above found a bitmap.
      if (erasedBitmap != null)
      {
        addBlurredLayer(erasedBitmap);
        // Going from stage 1 to stage 2 after the first layer: only photoOptionsButton is enabled
        // and adjustTextView is shown. commit writes the new stage synchronously.
        if (preferences.getInt("tut", 9) == 1)
        {
          backClickText.setVisibility(View.GONE);
          photoClickText.setVisibility(View.GONE);
          adjustTextView.setVisibility(View.VISIBLE);
          
          backButton.setEnabled(false);
          cameraGalleryButton.setEnabled(false);
          photoOptionsButton.setEnabled(true);
          strokeOverButton.setEnabled(false);
          
          removeButton.setEnabled(false);
          saveButton.setEnabled(false);
          SharedPreferences.Editor editor = preferences.edit();
          editor.putInt("tut", 2);
          editor.commit();
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Cancelled or failed results are ignored for every request code.
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are ignored for every request code.
    if (resultCode == RESULT_OK) {
      // Codes 1 and 2 resize a file and send it on to Polaitosdosiu1. Codes 3 and 4 resize a file
      // and show it as the base photo. Code 5 receives the cut-out. Code 300 decodes a path
      // straight into the base view. Any other code is ignored.
      switch (requestCode)
      {
      // Code 1 expects the source file path as the "path" string extra on the result.
      case 1: 
        try
        {
          processGalleryImage(resultCode, data);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        break;
      // Code 2 ignores the Intent and resolves the file from the stored cameraUri.
      case 2: 
        try
        {
          processCameraImage(resultCode, data);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        break;
      // Code 3 takes the image Uri from data.getData() and remembers it in galleryUri.
      case 3: 
        try
        {
          processPickedPhoto(resultCode, data);
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        break;
      // Code 4 reuses the galleryUri stored earlier and ignores the result Intent.
      case 4: 
        try
        {
          processStoredPhoto(resultCode, data);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        break;
      // Code 5 reads the static Polaitosdosiu1.croppedBitmap instead of the Intent. It then adds
      // the layer and makes the same move from stage 1 to stage 2 as onCreate.
      case 5: 
        try
        {
          erasedBitmap = Polaitosdosiu1.croppedBitmap;
          addBlurredLayer(erasedBitmap);
          if (preferences.getInt("tut", 9) == 1)
          {
            backClickText.setVisibility(View.GONE);
            photoClickText.setVisibility(View.GONE);
            adjustTextView.setVisibility(View.VISIBLE);
            
            backButton.setEnabled(false);
            cameraGalleryButton.setEnabled(false);
            photoOptionsButton.setEnabled(true);
            strokeOverButton.setEnabled(false);
            
            removeButton.setEnabled(false);
            saveButton.setEnabled(false);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("tut", 2);
            editor.commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        break;
      // Needs a non-null Intent carrying a "path" extra. The file is decoded to fit the screen
      // size into the shared NetworkUtils.selectedBitmap and shown as the base image, without
      // scaleToScreen or a change to photoLayout's size.
      case 300: 
        if ((resultCode == RESULT_OK) && 
          (data != null) && 
          (data.getStringExtra("path") != null))
        {
          filePath = data.getStringExtra("path");
          
          int targetWidth = screenSize.x;
          int targetHeight = screenSize.y;
          NetworkUtils.selectedBitmap = BitmapDecoder.decodeSampledBitmap(this, targetWidth, targetHeight, true, 
          null, 
          data.getStringExtra("path"));
          
          centerImageView.setImageBitmap(NetworkUtils.selectedBitmap);
        }
        break;
      default: 
        break;
      }
    }
  }
  
  /**
   * Resolves cameraUri to a file path, resizes that file to the display width into the temporary
   * file, and starts Polaitosdosiu1 with request code 5. The cut-out therefore arrives later under
   * case 5.
   */
  private void processCameraImage(int resultCode, Intent data)
  {
    String mediaPath = getPathFromUri(cameraUri);
    // All four resize handlers write to this same external-storage path, so each result overwrites
    // the previous temporary file.
    String destinationPath = Environment.getExternalStorageDirectory() + "/" + NetworkUtils.tempFileName;
    try
    {
      DisplayMetrics metrics = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int maxWidth = metrics.widthPixels;
      ImageResizer.resize(mediaPath, 
        destinationPath, maxWidth);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Without a resized file there is nothing new to show.
      return;
    }
    // The resized file's path goes to Polaitosdosiu1 as the "uri" string extra.
    Intent intent = new Intent(this, Polaitosdosiu1.class);
    intent.putExtra("uri", destinationPath);
    startActivityForResult(intent, 5);
  }
  
  /**
   * Works like processCameraImage, except that the source path comes directly from the "path"
   * extra and no content query is made.
   */
  private void processGalleryImage(int resultCode, Intent data) throws IOException
  {
    String mediaPath;
    mediaPath = data.getStringExtra("path");
    String destinationPath;
    destinationPath = 
      Environment.getExternalStorageDirectory() + "/" + NetworkUtils.tempFileName;
    try
    {
      DisplayMetrics metrics = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int maxWidth = metrics.widthPixels;
      ImageResizer.resize(mediaPath, destinationPath, maxWidth);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Without a resized file there is nothing new to show.
      return;
    }
    Intent intent = new Intent(this, Polaitosdosiu1.class);
    intent.putExtra("uri", destinationPath);
    startActivityForResult(intent, 5);
  }
  
  /**
   * Scales the cut-out to the screen and wraps it in a new RelativeLayout that has a touch
   * listener. The container holds an invisible copy of the original bitmap and a visible blurred
   * copy at alpha 125. The size seek bar is reset to match this layer.
   */
  @SuppressLint({"NewApi"})
  public void addBlurredLayer(Bitmap bitmap)
  {
    // The bitmap is scaled first, so the seek bar range and the blur radius below come from the
    // size on screen, not the source size.
    bitmap = scaleToScreen(bitmap);
    
    RelativeLayout container = new RelativeLayout(getApplicationContext());
    
    ImageView originalImage = new ImageView(getApplicationContext());
    originalImage.setImageBitmap(bitmap);
    originalImage.setVisibility(View.INVISIBLE);
    container.addView(originalImage);
    
    ImageView blurredImage = new ImageView(getApplicationContext());
    // The listener is detached while max and progress are reset so these programmatic changes do
    // not reach it, then reattached below from the field kept for this purpose.
    sizeSeekBar.setOnSeekBarChangeListener(null);
    // The range is a third of the shorter side, and both progress and radius are half of that. For
    // a scaled 1080x720 bitmap, the height of 720 gives max 240 and progress and defaultSize 120.
    // A square bitmap takes the else branch with the same result as the portrait case.
    if (bitmap.getHeight() < bitmap.getWidth())
    {
      sizeSeekBar.setMax(bitmap.getHeight() / 3);
      sizeSeekBar.setProgress(bitmap.getHeight() / 3 / 2);
      defaultSize = (bitmap.getHeight() / 3 / 2);
    }
    else if (bitmap.getWidth() < bitmap.getHeight())
    {
      sizeSeekBar.setMax(bitmap.getWidth() / 3);
      sizeSeekBar.setProgress(bitmap.getWidth() / 3 / 2);
      defaultSize = (bitmap.getWidth() / 3 / 2);
    }
    else
    {
      sizeSeekBar.setMax(bitmap.getWidth() / 3);
      sizeSeekBar.setProgress(bitmap.getWidth() / 3 / 2);
      defaultSize = (bitmap.getWidth() / 3 / 2);
    }
    // The blur radius equals the starting seek bar progress, so the slider's initial position
    // matches the blur shown.
    blurredImage.setImageBitmap(createBlurredCopy(bitmap, defaultSize));
    // The radius used is stored as text in the blurred view's content description, for example
    // "120".
    blurredImage.setContentDescription("" + defaultSize);
    // Chooses the view alpha call according to the platform version. Both set the blurred image to
    // 125 out of 255.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
      blurredImage.setAlpha(125);
    } else {
      blurredImage.setImageAlpha(125);
    }
    container.addView(blurredImage);
    sizeSeekBar.setOnSeekBarChangeListener(seekListener);
    // The touch listener goes on the container, so the original and the blurred copy are handled
    // as one layer.
    container.setOnTouchListener(new LayerTouchListener());
    
    // Every call adds a new container, and earlier layers stay in stickerLayout.
    stickerLayout.addView(container);
  }
  
  /**
   * Reads the file behind the stored galleryUri, resizes it to the display width, decodes it and
   * scales it to the screen. The result becomes the base photo, and photoLayout is sized to match
   * it.
   */
  private void processStoredPhoto(int resultCode, Intent data)
  {
    String imagePath = getPathFromUri(galleryUri);
    String thumbnailPath = Environment.getExternalStorageDirectory() + "/" + NetworkUtils.tempFileName;
    try
    {
      DisplayMetrics metrics = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int maxWidth = metrics.widthPixels;
      ImageResizer.resize(imagePath, 
        thumbnailPath, maxWidth);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Without a resized file there is nothing new to show.
      return;
    }
    // Decodes from the resized temporary file, not from the original, which limits the bitmap's
    // width before scaleToScreen.
    photoBitmap = BitmapFactory.decodeFile(thumbnailPath);
    photoBitmap = scaleToScreen(photoBitmap);
    
    centerImageView.setImageBitmap(photoBitmap);
    photoLayout.setBackgroundColor(Color.TRANSPARENT);
    // photoLayout takes the scaled bitmap's exact pixel size, so the area behind the base photo
    // matches the image.
    photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(photoBitmap.getWidth(), photoBitmap.getHeight()));
    showSeekBarLayout.setVisibility(View.GONE);
    isReady = Boolean.valueOf(true);
    backgroundLayout.setVisibility(View.GONE);
    isFirstLaunch = Boolean.valueOf(true);
    // Going from stage 0 to stage 1 once a base photo exists: only the camera/gallery button is
    // enabled, and photoClickText points to it.
    if (preferences.getInt("tut", 9) == 0)
    {
      backgroundLayout.setVisibility(View.GONE);
      isFirstLaunch = Boolean.valueOf(true);
      backClickText.setVisibility(View.GONE);
      photoClickText.setVisibility(View.VISIBLE);
      
      backButton.setEnabled(false);
      cameraGalleryButton.setEnabled(true);
      photoOptionsButton.setEnabled(false);
      strokeOverButton.setEnabled(false);
      
      removeButton.setEnabled(false);
      saveButton.setEnabled(false);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putInt("tut", 1);
      editor.commit();
    }
  }
  
  /**
   * Same steps as processStoredPhoto, but it first takes the Uri from the result and stores it in
   * galleryUri, which both this method and a later code-4 result read.
   */
  private void processPickedPhoto(int resultCode, Intent data) throws IOException
  {
    // This assignment is what onSaveInstanceState keeps and what request code 4 later relies on.
    galleryUri = data.getData();
    String imagePath = getPathFromUri(galleryUri);
    String thumbnailPath = Environment.getExternalStorageDirectory() + "/" + NetworkUtils.tempFileName;
    try
    {
      DisplayMetrics metrics = new DisplayMetrics();
      getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int maxWidth = metrics.widthPixels;
      ImageResizer.resize(imagePath, 
        thumbnailPath, maxWidth);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Without a resized file there is nothing new to show.
      return;
    }
    photoBitmap = BitmapFactory.decodeFile(thumbnailPath);
    photoBitmap = scaleToScreen(photoBitmap);
    
    centerImageView.setImageBitmap(photoBitmap);
    photoLayout.setBackgroundColor(Color.TRANSPARENT);
    photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(photoBitmap.getWidth(), photoBitmap.getHeight()));
    showSeekBarLayout.setVisibility(View.GONE);
    isReady = Boolean.valueOf(true);
    backgroundLayout.setVisibility(View.GONE);
    isFirstLaunch = Boolean.valueOf(true);
    if (preferences.getInt("tut", 9) == 0)
    {
      backgroundLayout.setVisibility(View.GONE);
      isFirstLaunch = Boolean.valueOf(true);
      backClickText.setVisibility(View.GONE);
      photoClickText.setVisibility(View.VISIBLE);
      
      backButton.setEnabled(false);
      cameraGalleryButton.setEnabled(true);
      photoOptionsButton.setEnabled(false);
      strokeOverButton.setEnabled(false);
      
      removeButton.setEnabled(false);
      saveButton.setEnabled(false);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putInt("tut", 1);
      editor.commit();
    }
  }
  
  /**
   * Resolves a content Uri to a file path by reading the MediaStore "_data" column.
   */
  private String getPathFromUri(Uri uriImage)
  {
    // A null cursor falls back to the Uri's own path component, which is the file path for a file:
    // Uri.
    Cursor cursor = getContentResolver().query(uriImage, null, null, null, null);
    if (cursor == null) {
      return uriImage.getPath();
    }
    // Only the first row is read, and the cursor is closed before returning. An empty cursor or
    // one without the column gives null.
    int idx = cursor.getColumnIndex("_data");
    String ret = cursor.moveToFirst() && idx != -1 ? cursor.getString(idx) : null;
    cursor.close();
    return ret;
  }
  
  /**
   * Returns a new bitmap the same size as the source in which only a blurred, inset rectangle of
   * the source stays visible, so its edges fade out.
   */
  Bitmap createBlurredCopy(Bitmap source, int radius)
  {
    // The new bitmap starts fully transparent, so everything outside the mask stays transparent.
    Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
    Canvas canvas = new Canvas(result);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
    // a blurred rectangle inset by the radius serves as a soft-edged mask for the source
    Path path = new Path();
    // The rectangle is inset by the radius on every side. On a 1080x720 bitmap with radius 120 it
    // runs from (120,120) to (960,600), and the blur softens it beyond those edges.
    path.moveTo(radius, radius);
    path.lineTo(canvas.getWidth() - radius, radius);
    path.lineTo(canvas.getWidth() - radius, canvas.getHeight() - radius);
    path.lineTo(radius, canvas.getHeight() - radius);
    path.lineTo(radius, radius);
    path.close();
    canvas.drawPath(path, paint);
    // SRC_IN keeps the source pixels only where the blurred mask already has alpha, scaled by that
    // alpha, so the soft mask edge becomes a soft image edge.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(source, 0.0F, 0.0F, paint);
    return result;
  }
  
  /**
   * Returns a scaled copy that fits the display width and the display height minus canvasLayout's
   * height. The aspect ratio is kept, and small images are scaled up to fill the width or height.
   */
  Bitmap scaleToScreen(Bitmap bitmap)
  {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    float screenWidth = displayMetrics.widthPixels;
    // If canvasLayout has not been laid out yet, getHeight returns 0 and the full display height
    // is used.
    float screenHeight = displayMetrics.heightPixels - canvasLayout.getHeight();
    float bitmapWidth = bitmap.getWidth();
    float bitmapHeight = bitmap.getHeight();
    float widthRatio = bitmapWidth / bitmapHeight;
    float heightRatio = bitmapHeight / bitmapWidth;
    float scaledWidth;
    float scaledHeight;
    // Images that are too wide are fitted to the width first. On a 1080x1920 display with a
    // 200-pixel canvasLayout, a 2000x1500 image becomes 1080x810.
    if (bitmapWidth > screenWidth)
    {
      scaledWidth = screenWidth;
      scaledHeight = screenWidth * heightRatio;
    }
    else if (bitmapHeight > screenHeight)
    {
      scaledHeight = screenHeight;
      scaledWidth = screenHeight * widthRatio;
    }
    else if (widthRatio > 0.75F)
    {
      scaledWidth = screenWidth;
      scaledHeight = screenWidth * heightRatio;
    }
    else if (heightRatio > 1.5F)
    {
      scaledHeight = screenHeight;
      scaledWidth = screenHeight * widthRatio;
    }
    else
    {
      scaledWidth = screenWidth;
      scaledHeight = screenWidth * heightRatio;
    }
    // The float sizes are truncated to int, and scaling is done without filtering.
    return Bitmap.createScaledBitmap(bitmap, (int)scaledWidth, (int)scaledHeight, false);
  }
  
  /**
   * Static bridge that lets other classes in the package call the instance method with an explicit
   * activity.
   */
  static void callDeleteMediaFile(Polaitosdosio1 activity, File file)
  {
    activity.deleteMediaFile(file);
  }
  
  /**
   * Removes the MediaStore image rows whose "_data" column equals the file's path. Any failure is
   * only printed.
   */
  void deleteMediaFile(File file)
  {
    try
    {
      getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[] { file.getPath() });
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Static bridge to loadResourceImage for other classes in the package.
   */
  static void callLoadResourceImage(Polaitosdosio1 activity, int drawableResId)
  {
    activity.loadResourceImage(drawableResId);
  }
  
  /**
   * Makes a drawable resource the base photo, scaled and sized like processStoredPhoto does. It
   * does not change the "tut" stage, the seek bar layout or backgroundLayout.
   */
  void loadResourceImage(int drawableResId)
  {
    photoBitmap = BitmapFactory.decodeResource(getResources(), drawableResId);
    photoBitmap = scaleToScreen(photoBitmap);
    
    centerImageView.setImageBitmap(photoBitmap);
    photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(photoBitmap.getWidth(), photoBitmap.getHeight()));
    photoLayout.setBackgroundColor(Color.TRANSPARENT);
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
  }
  
  @Override
  public void onBackPressed()
  {
    showExitDialog();
  }
  
  /**
   * Shows the two-button dialog with exit texts. Cancel only closes the dialog, and the OK
   * listener receives the activity, not the dialog.
   */
  public void showExitDialog()
  {
    final Dialog dialog = new Dialog(this);
    dialog.setContentView(R.layout.loadxasdo1);
    dialog.setTitle(R.string.alertexrt);
    
    Button cancelButton = dialog.findViewById(R.id.canslealert);
    Button okayButton = dialog.findViewById(R.id.okayalert);
    TextView detailText = dialog.findViewById(R.id.detailinfoalert);
    
    cancelButton.setTextColor(Color.WHITE);
    okayButton.setTextColor(Color.WHITE);
    detailText.setText(R.string.mesgminis);
    
    cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
    okayButton.setOnClickListener(new FinishActivityListener(this));
    dialog.show();
  }
  
  /**
   * Shows the interstitial only if an ad is already loaded. Otherwise it starts a load, so a later
   * call can show it.
   */
  final void showInterstitial()
  {
    if ((interstitialAd != null) && (interstitialAd.isLoaded())) {
      interstitialAd.show();
    } else {
      loadInterstitialAd();
    }
  }
  
  /**
   * Skips the request if an ad is already loaded, so repeated calls do not reload it. Requests are
   * tagged for child-directed treatment.
   */
  final void loadInterstitialAd()
  {
    if (!interstitialAd.isLoaded())
    {
      AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
      interstitialAd.loadAd(adRequest);
    }
  }
  
  /**
   * Hands the bitmap to CropImageTask, with this activity passed twice, and starts it with no
   * parameters.
   */
  final void applyBitmapAsync(Bitmap bmp)
  {
    new CropImageTask(this, this, bmp).execute(new Void[0]);
  }
  
  /**
   * Dispatches clicks from the side panel views that initSideButtons registered. Each entry
   * matches three ids, its outer layout, its image and its text, so tapping any part of an entry
   * has the same effect.
   */
  @Override
  public void onClick(View v)
  {
    // Rate entry: closes the panel and, if a network is available, opens the market details page
    // for this app's package. Otherwise it shows a toast.
    if ((v.getId() == R.id.liourateaps) || (v.getId() == R.id.imgviweappsrta) || 
      (v.getId() == R.id.textvierateaps))
    {
      // Toggling here closes the open panel before another screen opens.
      panel.toggle();
      if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
        try
        {
          // Any exception, such as no app handling the market: scheme, is silently ignored.
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        }
        catch (Exception e) {}
      } else {
        Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }
    }
    else if ((v.getId() == R.id.slidermoreaps) || (v.getId() == R.id.moriconslider) || 
      (v.getId() == R.id.mortxtviews))
    {
      panel.toggle();
      if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
        try
        {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.moreAppsUrl)));
        }
        catch (Exception e) {}
      } else {
        Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }
    }
    else if ((v.getId() == R.id.shreaplinouters) || (v.getId() == R.id.shreappimages) || 
      (v.getId() == R.id.shreapnameves))
    {
      panel.toggle();
      try
      {
        Intent share = new Intent(Intent.ACTION_SEND);
        // FLAG_ACTIVITY_NEW_TASK is set on the share Intent before it is started from this
        // activity.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, 
          getResources().getString(R.string.app_name) + 
          ":-\n" + "create your photo blender with this awesome application. Please download via below link. " + "\n" + 
          "https://play.google.com/store/apps/details?id=" + 
          getPackageName());
        startActivity(share);
      }
      catch (Exception e)
      {
        Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
      }
    }
    else if ((v.getId() == R.id.outerlinyerone) || (v.getId() == R.id.iconone) || 
      (v.getId() == R.id.nameone))
    {
      showAppInfoDialog(AppConstants.appOneName, 
        AppConstants.appOneDescription, 
        AppConstants.appOnePackage, 
        AppConstants.appOneBanner, 
        AppConstants.appOneIcon);
    }
    else if ((v.getId() == R.id.icotwo) || (v.getId() == R.id.imgtwo) || 
      (v.getId() == R.id.nametwo))
    {
      showAppInfoDialog(AppConstants.appTwoName, 
        AppConstants.appTwoDescription, 
        AppConstants.appTwoPackage, 
        AppConstants.appTwoBanner, 
        AppConstants.appTwoIcon);
    }
    else if ((v.getId() == R.id.iconthre) || (v.getId() == R.id.imgthree) || 
      (v.getId() == R.id.namethree))
    {
      showAppInfoDialog(AppConstants.appThreeName, 
        AppConstants.appThreeDescription, 
        AppConstants.appThreePackage, 
        AppConstants.appThreeBanner, 
        AppConstants.appThreeIcon);
    }
    else if ((v.getId() == R.id.linfour) || (v.getId() == R.id.imgfour) || 
      (v.getId() == R.id.namefour))
    {
      showAppInfoDialog(AppConstants.appFourName, 
        AppConstants.appFourDescription, 
        AppConstants.appFourPackage, 
        AppConstants.appFourBanner, 
        AppConstants.appFourIcon);
    }
    else if ((v.getId() == R.id.iconfive) || (v.getId() == R.id.imgfive) || 
      (v.getId() == R.id.namefive))
    {
      showAppInfoDialog(AppConstants.appFiveName, 
        AppConstants.appFiveDescription, 
        AppConstants.appFivePackage, 
        AppConstants.appFiveBanner, 
        AppConstants.appFiveIcon);
    }
    else if ((v.getId() == R.id.iconsix) || (v.getId() == R.id.imgsix) || 
      (v.getId() == R.id.namesix)) {
      showAppInfoDialog(AppConstants.appSixName, 
        AppConstants.appSixDescription, 
        AppConstants.appSixPackage, 
        AppConstants.appSixBanner, 
        AppConstants.appSixIcon);
    }
  }
  
  /**
   * Records the screen size in AppConstants, creates the slide-out panel with its menu layout,
   * fills the six app entries from AppConstants and registers this activity as click listener for
   * all 27 panel views.
   */
  @SuppressLint({"NewApi"})
  private void initSideButtons()
  {
    Display display = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    // showAppInfoDialog later sizes its views from AppConstants.screenWidth, so that dialog
    // depends on this assignment.
    AppConstants.screenWidth = size.x;
    AppConstants.screenHeight = size.y;
    
    // The panel's views are looked up through the activity after setMenuLayout, so the panel must
    // be set up before those findViewById calls.
    panel = new SlideOutPanel(this);
    
    panel.setMenuLayout(R.layout.loadxasdw1);
    
    rateLayout = findViewById(R.id.liourateaps);
    shareLayout = findViewById(R.id.shreaplinouters);
    moreLayout = findViewById(R.id.slidermoreaps);
    
    appOneLayout = findViewById(R.id.outerlinyerone);
    appTwoLayout = findViewById(R.id.icotwo);
    appThreeLayout = findViewById(R.id.iconthre);
    appFourLayout = findViewById(R.id.linfour);
    appFiveLayout = findViewById(R.id.iconfive);
    appSixLayout = findViewById(R.id.iconsix);
    
    rateImageView = findViewById(R.id.imgviweappsrta);
    moreImageView = findViewById(R.id.moriconslider);
    shareImageView = findViewById(R.id.shreappimages);
    
    appOneIcon = findViewById(R.id.iconone);
    appTwoIcon = findViewById(R.id.imgtwo);
    appThreeIcon = findViewById(R.id.imgthree);
    appFourIcon = findViewById(R.id.imgfour);
    appFiveIcon = findViewById(R.id.imgfive);
    appSixIcon = findViewById(R.id.imgsix);
    
    appOneIcon.setImageResource(AppConstants.appOneIcon);
    appTwoIcon.setImageResource(AppConstants.appTwoIcon);
    appThreeIcon.setImageResource(AppConstants.appThreeIcon);
    appFourIcon.setImageResource(AppConstants.appFourIcon);
    appFiveIcon.setImageResource(AppConstants.appFiveIcon);
    appSixIcon.setImageResource(AppConstants.appSixIcon);
    
    moreTextView = findViewById(R.id.mortxtviews);
    shareNameView = findViewById(R.id.shreapnameves);
    rateTextView = findViewById(R.id.textvierateaps);
    
    appOneNameView = findViewById(R.id.nameone);
    appTwoNameView = findViewById(R.id.nametwo);
    appThreeNameView = findViewById(R.id.namethree);
    appFourNameView = findViewById(R.id.namefour);
    appFiveNameView = findViewById(R.id.namefive);
    appSixNameView = findViewById(R.id.namesix);
    
    accountNameView = findViewById(R.id.Acountnametxtvws);
    // The account name shown in the panel header is read from NetworkUtils when this method runs.
    accountNameView.setText(NetworkUtils.accountName);
    
    appOneNameView.setText(AppConstants.appOneName);
    appTwoNameView.setText(AppConstants.appTwoName);
    appThreeNameView.setText(AppConstants.appThreeName);
    appFourNameView.setText(AppConstants.appFourName);
    appFiveNameView.setText(AppConstants.appFiveName);
    appSixNameView.setText(AppConstants.appSixName);
    
    // Every clickable view goes to onClick, which tells them apart by id.
    rateLayout.setOnClickListener(this);
    shareLayout.setOnClickListener(this);
    moreLayout.setOnClickListener(this);
    
    appOneLayout.setOnClickListener(this);
    appTwoLayout.setOnClickListener(this);
    appThreeLayout.setOnClickListener(this);
    appFourLayout.setOnClickListener(this);
    appFiveLayout.setOnClickListener(this);
    appSixLayout.setOnClickListener(this);
    
    rateImageView.setOnClickListener(this);
    moreImageView.setOnClickListener(this);
    shareImageView.setOnClickListener(this);
    
    appOneIcon.setOnClickListener(this);
    appTwoIcon.setOnClickListener(this);
    appThreeIcon.setOnClickListener(this);
    appFourIcon.setOnClickListener(this);
    appFiveIcon.setOnClickListener(this);
    appSixIcon.setOnClickListener(this);
    
    moreTextView.setOnClickListener(this);
    shareNameView.setOnClickListener(this);
    rateTextView.setOnClickListener(this);
    
    appOneNameView.setOnClickListener(this);
    appTwoNameView.setOnClickListener(this);
    appThreeNameView.setOnClickListener(this);
    appFourNameView.setOnClickListener(this);
    appFiveNameView.setOnClickListener(this);
    appSixNameView.setOnClickListener(this);
  }
  
  /**
   * Closes the panel, then shows a full-screen, cancelable dialog with a transparent background
   * that describes one app. Its close area, backdrop and install button each get their own
   * listener.
   */
  private void showAppInfoDialog(final String appName, final String appDescription, final String packageName, int bannerImageResId, int iconResId)
  {
    panel.toggle();
    
    final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setContentView(R.layout.loadxasdv1);
    dialog.setCancelable(true);
    dialog.show();
    
    RelativeLayout cardLayout = dialog.findViewById(R.id.shorrelatives);
    LinearLayout backdropLayout = dialog.findViewById(R.id.mainsliderunshow);
    LinearLayout closeLayout = dialog.findViewById(R.id.libayoiters);
    Button installButton = dialog.findViewById(R.id.installnames);
    
    // The card height is 90% of the screen width, and the banner height below is 50%. On a
    // 1080-pixel-wide screen that gives 972 and 540 pixels.
    cardLayout.getLayoutParams().height = (AppConstants.screenWidth * 90 / 100);
    
    ImageView bannerImageView = dialog.findViewById(R.id.banerimgviwr);
    
    ImageView iconImageView = dialog.findViewById(R.id.imgviews);
    TextView nameTextView = dialog.findViewById(R.id.namtextnames);
    TextView descriptionTextView = dialog.findViewById(R.id.descriptions);
    
    bannerImageView.setImageResource(bannerImageResId);
    iconImageView.setImageResource(iconResId);
    nameTextView.setText(appName);
    descriptionTextView.setText(appDescription);
    bannerImageView.getLayoutParams().height = (AppConstants.screenWidth * 50 / 100);
    // The close area and the backdrop both receive the dialog to dismiss. The install listener
    // also receives the package name passed in.
    closeLayout.setOnClickListener(new DialogDismissListener(this, dialog));
    backdropLayout.setOnClickListener(new DismissButtonListener(this, dialog));
    installButton.setOnClickListener(new MarketLinkListener(this, dialog, packageName));
  }
  
  /**
   * Public method with a View parameter, the signature an onClick attribute in a layout expects.
   * It toggles the panel and ignores any exception.
   */
  public void myslider(View view)
  {
    try
    {
      panel.toggle();
    }
    catch (Exception e) {}
  }
}
