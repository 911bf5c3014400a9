/*
 * Runs the main photo editing screen. It gets a picture either from a share intent, where the file
 * is resized, decoded and scaled to the display, or from the static bitmap held by Polaitosdosio1.
 * It then shows that picture and wires each tool button to a listener class that opens another
 * screen, the sticker picker or the text editor. Picks made in the sticker and text dialogs come
 * back through the EditCallback methods, which add stickers to stickerView or restyle
 * textEditView. The static currentBitmap is shared with other screens and is shown again on every
 * resume. A slide-out panel built in initViews holds rate, share, more-apps and six promo entries,
 * all routed through onClick, so initViews must have run before any of them is used.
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
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerView;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Xpqetrasajo1;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the click handler for every panel entry and as an EditCallback, so sticker, font and
 * colour picks arrive in the onSelected and onPicked methods below.
 */
public class Polaitosdosip1 extends Activity implements View.OnClickListener,
		EditCallback {
	static final String tag = Polaitosdosip1.class.getSimpleName();
	/**
	 * Created and given its first load in onCreate. loadAd dereferences it without a null check,
	 * so loadAd must not run before onCreate has assigned it.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * The picture handed to centerImage at the end of onCreate. In the share path it is replaced
	 * by the scaled copy, so on success it and currentBitmap refer to the same object.
	 */
	Bitmap bitmap;
	/**
	 * Banner inside the latest sticker dialog. It stays null until showStickerDialog first runs,
	 * which is why each lifecycle method checks it.
	 */
	private AdView adView;
	// work On Images
	private RelativeLayout bottomRelativeLayout;
	private Animation animation;
	/**
	 * Static, so it outlives this activity instance and can be read by other screens. onResume
	 * shows it again, so whatever is stored here when the user returns replaces the picture, and
	 * it is null after a failed share load.
	 */
	static Bitmap currentBitmap;
	// Work On Button
	SaveDialog saver;
	private Button enhanceButton, cropButton, orientationButton, filterButton,
			overlayButton, frameButton, borderButton, stickerButton,
			fontsButton, saveButton, compressButton;
	// Variable Integer for Calculations
	RelativeLayout calcLayout;
	// ImageView
	ImageView centerImage;

	private LinearLayout logosLayout;

	// For Save Application
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	// work of Stickers...
	private ImageView stickerImageOne, stickerImageTwo, stickerImageThree,
			stickerImageFour, stickerImageFive;

	private Dialog stickerDialog;
	StickerAdapter stickerAdapter;
	private GridView stickerGrid;
	/**
	 * Layer that holds placed stickers. onCreate unlocks and constrains it, onRestart unlocks it
	 * again, and captureStickerView draws it into a bitmap.
	 */
	StickerView stickerView;

	// Variable Working On fonts....
	ImageView textColorImage, textBackgroundImage, textShadowImage, textAlignImage,
			textCancelImage;
	Dialog styleDialog;
	/**
	 * Text view inside the current style dialog. Every showTextEditDialog call reassigns it, and
	 * the text callbacks below expect that dialog to have been opened at least once.
	 */
	Xpqetrasajo1 textEditView;
	GridView gridViewFont;
	FontAdapter fontGridAdapter;
	GridView gridViewShadow;
	GridView gridViewColor;
	GridView gridViewBackground;
	LinearLayout alphaSeekBarLayout, shadowSeekBarLayout;

	ColorAdapter colorGridAdapter;
	ColorGridAdapter colorAdapterTwo;
	StyleAdapter backgroundGridAdapter;
	/**
	 * Last background colour picked. After the clearing swatch it holds Color.TRANSPARENT.
	 */
	int textBackgroundColor;
	/**
	 * Last shadow colour picked. After the clearing swatch it holds Color.TRANSPARENT.
	 */
	int textShadowColor;
	ImageView changeTextImage, textStyleImage;
	private SeekBar opacitySeekBar, shadowSeekBar;

	// Work On Apps view
	int gravityMode = 1;

	/**
	 * Asset-relative typeface paths in the form onFontSelected passes to Typeface.createFromAsset.
	 * Asset names match exactly, so the mixed extension casing must match the files.
	 */
	String[] fontPaths = { "fonts/fnttxts01.ttf",
			"fonts/fnttxts02.otf", "fonts/fnttxts03.TTF",
			"fonts/fnttxts04.otf", "fonts/fnttxts05.ttf",
			"fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
			"fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf",
			"fonts/fnttxts10.ttf", "fonts/fnttxts11.otf",
			"fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
			"fonts/fnttxts14.otf", "fonts/fnttxts15.ttf",
			"fonts/fnttxts16.ttf", "fonts/fnttxts17.ttf",
			"fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
			"fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf",
			"fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf",
			"fonts/fnttxts24.ttf", "fonts/fnttxts25.otf",
			"fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf",
			"fonts/fnttxts28.ttf", "fonts/fnttxts29.otf",
			"fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
			"fonts/fnttxts32.ttf", "fonts/fnttxts33.otf",
			"fonts/fnttxts34.otf", "fonts/fnttxts35.ttf",
			"fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf",
			"fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };

	private LinearLayout rateLayout, shareLayout, moreLayout;

	private LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour,
			layoutFive, layoutSix;
	private ImageView rateImage, shareImage, moreIcon;
	private ImageView iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix;

	private TextView rateText, shareNameText, moreText;
	private TextView nameOne, nameTwo, nameThree, nameFour, nameFive, nameSix;

	private TextView accountNameText;
	/**
	 * Created in initViews. Every panel click and showAppPromo call toggle on it, so it is null
	 * until onCreate has reached its last step.
	 */
	private SlideOutPanel panel;

	/**
	 * Public so code outside this class can open the private sticker dialog; openTextEditor does
	 * the same for the text dialog.
	 */
	public void openStickerPicker() {
		showStickerDialog();
	}

	public void openTextEditor() {
		showTextEditDialog();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView, which is why it comes
		// first; asked for afterwards, the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalj1);
		// For save Application
		prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// ForAds
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener2(this));
		// Runs after the ad unit and listener are set, so the first request already uses them.
		loadAd();
		// Placed stickers stay editable and are kept inside the view's bounds.
		stickerView = findViewById(R.id.imgestickerview);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		bottomRelativeLayout = findViewById(R.id.bttomrelatiview);
		// Hidden right after lookup, then made visible again below together with the slide-up
		// animation.
		bottomRelativeLayout.setVisibility(View.INVISIBLE);
		calcLayout = findViewById(R.id.forcalrel);

		logosLayout = findViewById(R.id.linlogos);
		enhanceButton = findViewById(R.id.btnenchers);
		cropButton = findViewById(R.id.buttoncrop);
		orientationButton = findViewById(R.id.buttonorintaion);
		filterButton = findViewById(R.id.buttonfilter);
		overlayButton = findViewById(R.id.buttonoverly);
		frameButton = findViewById(R.id.buttonfrmas);
		borderButton = findViewById(R.id.buttonboder);
		stickerButton = findViewById(R.id.buttonstiker);
		fontsButton = findViewById(R.id.buttonfonts);
		saveButton = findViewById(R.id.buttonsaves);
		compressButton = findViewById(R.id.buttoncompres);
		centerImage = findViewById(R.id.cneteimgview);

		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.sel_btomup);
		bottomRelativeLayout.setVisibility(View.VISIBLE);
		bottomRelativeLayout.startAnimation(animation);
		// Intent For Copying Photo...
		Intent myIntent = getIntent();
		String action = myIntent.getAction();
		// Only send and main intents are handled. Any other action leaves bitmap and currentBitmap
		// as they were.
		if (action.equals(Intent.ACTION_SEND)) {

			// A send intent without EXTRA_STREAM skips loading. centerImage then gets the bitmap
			// field, which is null on a new instance.
			Uri uri = myIntent.getParcelableExtra(Intent.EXTRA_STREAM);
			if (uri != null) {
				try {
					String inputPath = getPathFromUri(uri);
					// The shared file is first resized into a fixed file on external storage, and
					// the screen size is passed as the limit. If resizing throws, the outer catch
					// takes the error, so no older file at outputPath is decoded.
					String outputPath = Environment.getExternalStorageDirectory()
							+ "/" + NetworkUtils.tempFileName;
					try {
						DisplayMetrics metrics = new DisplayMetrics();
						getWindowManager().getDefaultDisplay().getMetrics(
								metrics);
						// The display width in pixels is the only size limit passed to the
						// resizer.
						int maxResolution = metrics.widthPixels;
						ImageResizer.resize(inputPath, outputPath, maxResolution);
					} catch (Exception e) {
						e.printStackTrace();
						throw e;
					}
					// If decoding gives null, the getWidth call below throws and the outer catch
					// logs it and clears currentBitmap, so no earlier picture is shown.
					bitmap = BitmapFactory.decodeFile(outputPath);
					DisplayMetrics metrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
					float maxWidth = metrics.widthPixels;
					float maxHeight = metrics.heightPixels;

					float imageWidth = bitmap.getWidth();
					float imageHeight = bitmap.getHeight();
					float aspectRatio = imageWidth / imageHeight;
					float inverseAspectRatio = imageHeight / imageWidth;
					// The image is too wide, so it is fitted to the display width, and then to the
					// height if it is still too tall. On a 1080x1920 display, 2000x1500 becomes
					// 1080x810, and 2000x5000 first becomes 1080x2700 and then 768x1920.
					if (imageWidth > maxWidth) {
						imageWidth = maxWidth;
						imageHeight = imageWidth * inverseAspectRatio;
						if (imageHeight > maxHeight) {
							imageHeight = maxHeight;
							imageWidth = imageHeight * aspectRatio;
						}
					} else if (imageHeight > maxHeight) {
						// The image fits the width but is too tall, so it is fitted to the display
						// height with its ratio kept. For example, 1000x2500 has ratio 0.4 and
						// becomes 768x1920.
						imageHeight = maxHeight;
						imageWidth = imageHeight * aspectRatio;
					} else {
						// The image already fits, so it is scaled up. A ratio wider than 0.75 goes
						// to full width, so 800x1000 (ratio 0.8) becomes 1080x1350.
						if (aspectRatio > 0.75f) {
							imageWidth = maxWidth;
							imageHeight = imageWidth * inverseAspectRatio;
						} else if (inverseAspectRatio > 1.5f) {
							// A height-to-width ratio above 1.5 goes to full height, so 500x1000
							// becomes 960x1920.
							imageHeight = maxHeight;
							imageWidth = imageHeight * aspectRatio;
						} else {

							// Ratios between those two also go to full width, so 700x1000 becomes
							// 1080 by 1542.86, which is cut to 1542 by the int cast below.
							imageWidth = maxWidth;
							imageHeight = imageWidth * inverseAspectRatio;
						}
					}
					// The float sizes are truncated, not rounded, and filter false scales without
					// bilinear filtering.
					bitmap = Bitmap.createScaledBitmap(bitmap, (int) imageWidth,
							(int) imageHeight, false);
					// Set only once every step above has succeeded.
					currentBitmap = bitmap;
				} catch (Exception e) {
					e.printStackTrace();
					currentBitmap = null;
				}
			}
		} else if (action.equals(Intent.ACTION_MAIN)) {
			// Launched from inside the app, so the picture Polaitosdosio1 prepared is reused as it
			// is, with no resizing or fitting.
			bitmap = Polaitosdosio1.tempBitmap;
			currentBitmap = Polaitosdosio1.tempBitmap;
		}
		centerImage.setImageBitmap(bitmap);
		enhanceButton.setOnClickListener(new OpenSixthScreenListener(this));
		cropButton.setOnClickListener(new OpenCanvasHeightListener(this));
		orientationButton.setOnClickListener(new OpenFifthScreenListener(this));
		filterButton.setOnClickListener(new OpenThirdScreenListener(this));
		overlayButton.setOnClickListener(new OpenSeventhScreenListener(this));
		frameButton.setOnClickListener(new OpenFourthScreenListener(this));
		borderButton.setOnClickListener(new OpenSecondScreenListener(this));
		stickerButton.setOnClickListener(new OpenStickerPickerListener(this));
		fontsButton.setOnClickListener(new OpenTextEditorListener(this));
		saveButton.setOnClickListener(new SaveImageListener(this));
		// A touch listener, so it receives press and release events instead of a single click.
		compressButton.setOnTouchListener(new PressToShowOriginalListener(this));
		stickerView.setOnStickerOperationListener(new StickerCallbackListener(
				this));

		// Must run last. It creates panel and stores the screen size in AppConstants, and
		// the click handlers and showAppPromo depend on both.
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// adView exists only after showStickerDialog has run once.
		if (adView != null) {
			adView.resume();
		}

		// Shows the shared static picture again, so a picture another screen stored in
		// currentBitmap appears on return. On the first resume it is the one set in onCreate, or
		// null after a failed share load.
		centerImage.setImageBitmap(currentBitmap);
	}

	/**
	 * Turns a shared Uri into a file path. With no cursor, the Uri's own path is used. Otherwise
	 * the DATA column of the first row is read. An empty cursor or one without that column gives
	 * null, and resizing then fails into the catch in onCreate.
	 */
	private String getPathFromUri(Uri contentUri) {
		String path = null;
		Cursor cursor = getContentResolver().query(contentUri, null, null,
				null, null);
		if (cursor == null) {
			path = contentUri.getPath();
		} else {
			int columnIndex = cursor
					.getColumnIndex(MediaStore.Images.Media.DATA);
			path = cursor.moveToFirst() && columnIndex != -1 ? cursor.getString(columnIndex) : null;
			cursor.close();
		}

		return path;
	}

	@Override
	public void onBackPressed() {
		// Back asks through showExitDialog every time, and super is not called, so this method
		// never finishes the activity itself.
		showExitDialog();
	}

	public void showExitDialog() {
		// Builds a new confirmation dialog on each call. Both buttons are handled by listener
		// classes, and only the cancel one receives the dialog.
		Dialog exitDialog = new Dialog(this);
		exitDialog.setContentView(R.layout.loadxasdo1);
		exitDialog.setTitle(R.string.alertexrt);
		Button cancel = exitDialog.findViewById(R.id.canslealert);
		Button okay = exitDialog.findViewById(R.id.okayalert);
		TextView messageText = exitDialog
				.findViewById(R.id.detailinfoalert);
		cancel.setTextColor(Color.WHITE);
		okay.setTextColor(Color.WHITE);
		messageText.setText(R.string.mesgminis);
		cancel.setOnClickListener(new CancelDialogListener2(this, exitDialog));
		okay.setOnClickListener(new FinishActivityListener2(this));
		exitDialog.show();

	}

	// For Interstitial Ads
	final void showAd() {
		// When no ad is ready, nothing is shown and a load is started instead, so a later call may
		// find one ready.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();

		} else {
			loadAd();
		}
	}

	final void loadAd() {
		// No request is sent while an ad is already loaded, so repeated calls add no requests
		// while one is ready.
		if (!interstitialAd.isLoaded()) {
			// Each request is tagged for child-directed treatment.
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * A new dialog and adapter are built on every call. The adView field is reassigned each time,
	 * so onPause, onResume and onDestroy act only on the banner of the most recent sticker dialog;
	 * the banner of the one before is destroyed here.
	 */
	private void showStickerDialog() {
		if (adView != null) {
			adView.destroy();
		}
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// With a network the banner loads. Without one, its height is set to 0 so that it takes no
		// space in the dialog.
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			adView = stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		} else {
			adView = stickerDialog.findViewById(R.id.mainLayout1);
			LayoutParams params = adView.getLayoutParams();
			// The LayoutParams object is changed before the dialog is shown, so the zero height
			// applies at the first layout.
			params.height = 0;

		}
		stickerGrid = stickerDialog.findViewById(R.id.gristickers);
		// onStickerSelected dismisses the dialog held in stickerDialog, so this field must refer
		// to the dialog opened here.
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1,
				ToolType.STICKER, this);

		stickerGrid.setAdapter(stickerAdapter);

		stickerImageOne = stickerDialog
				.findViewById(R.id.imgstcka1);
		stickerImageTwo = stickerDialog
				.findViewById(R.id.imgstcka8);
		stickerImageThree = stickerDialog
				.findViewById(R.id.imgstcka2);
		stickerImageFour = stickerDialog
				.findViewById(R.id.imgstcka5);
		stickerImageFive = stickerDialog
				.findViewById(R.id.imgstcka7);
		stickerImageOne.setOnClickListener(new StickerSetSixClickListener(this));
		stickerImageTwo.setOnClickListener(new StickerSetTwoClickListener(this));
		stickerImageThree.setOnClickListener(new StickerSetThreeClickListener(this));
		stickerImageFour.setOnClickListener(new StickerSetFourClickListener(this));
		stickerImageFive.setOnClickListener(new StickerSetFiveClickListener(this));
		// loadasdv1 is shared with the collages, which load other sets here: show one of each set loaded.
		stickerImageOne.setImageResource(ToolType.sixthStickers[0]);
		stickerImageTwo.setImageResource(ToolType.secondStickers[0]);
		stickerImageThree.setImageResource(ToolType.thirdStickers[0]);

		stickerDialog.show();

	}

	@SuppressLint("NewApi")
	private void showTextEditDialog() {
		styleDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		styleDialog.setContentView(R.layout.loadxasdh1);
		styleDialog.setCancelable(true);
		styleDialog.setCanceledOnTouchOutside(true);
		styleDialog.show();

		RelativeLayout colorFontLayout = styleDialog
				.findViewById(R.id.colfnots);

		LayoutParams params = colorFontLayout.getLayoutParams();
		// The colour and font area is given the screen height divided by 2.2; for example, 1920 /
		// 2.2 = 872.73, which is stored as 872. The height comes from Polaitosdosie1, not from
		// AppConstants.
		int screenheight = Polaitosdosie1.screenHeight;
		float reqheight = (float) (screenheight / 2.2);
		params.height = (int) reqheight;
		// work on dialog
		changeTextImage = styleDialog.findViewById(R.id.imcviersd);
		textStyleImage = styleDialog.findViewById(R.id.stylersds);
		textColorImage = styleDialog.findViewById(R.id.colotxts);
		textBackgroundImage = styleDialog.findViewById(R.id.backcoltxts);
		textShadowImage = styleDialog
				.findViewById(R.id.shodicolors);
		textAlignImage = styleDialog.findViewById(R.id.txtliersd);
		textCancelImage = styleDialog.findViewById(R.id.colookays);
		textEditView = styleDialog.findViewById(R.id.shoeditr);
		gridViewFont = styleDialog.findViewById(R.id.gritxtsd);
		gridViewColor = styleDialog.findViewById(R.id.colotgrids);
		gridViewShadow = styleDialog.findViewById(R.id.gricolors);
		gridViewBackground = styleDialog.findViewById(R.id.gridoldf);
		alphaSeekBarLayout = styleDialog
				.findViewById(R.id.linkabkers);
		shadowSeekBarLayout = styleDialog.findViewById(R.id.bolerods);
		opacitySeekBar = styleDialog
				.findViewById(R.id.sekbropcitys);

		shadowSeekBar = styleDialog.findViewById(R.id.shreolsdf);

		textEditView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new TextBackgroundSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(this));

		// Each icon's listener class keeps this activity and works on the fields assigned above,
		// so those lookups must come before these listeners are attached.
		textCancelImage.setOnClickListener(new TextConfirmClickListener(this));
		textBackgroundImage.setOnClickListener(new TextToolTabClickListener(this));
		textShadowImage.setOnClickListener(new ShowFirstTabListener(this));
		textAlignImage.setOnClickListener(new CycleGravityListener(this));
		textColorImage.setOnClickListener(new ShowSecondTabListener(this));
		textStyleImage.setOnClickListener(new ShowThirdTabListener(this));
		changeTextImage.setOnClickListener(new OpenKeyboardListener(this));
		// For Opening Keyboard...
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's state, so if the keyboard is already showing, this
		// call hides it.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Uses the view's window token, so the view must be attached to a window for the keyboard to
	 * close.
	 */
	public static void hideKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static Bitmap getViewBitmap(View view) {
		Bitmap returnedBitmap;
		// Not yet measured: the view is measured without limits, laid out at the origin at its
		// wanted size, and drawn. A wanted width or height of 0 makes createBitmap throw.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			// Already measured: the bitmap takes the current size, and layout is repeated at the
			// current bounds before drawing.
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return returnedBitmap;
	}

	/**
	 * Image swatch picks have no effect on this screen.
	 */
	@Override
	public void onImageSelected(int resourceId) {
	}

	/**
	 * Colour swatch picks have no effect on this screen.
	 */
	@Override
	public void onColorSelected(int overlayId) {
	}

	@Override
	public void onStickerSelected(int asset) {
		// asset is a drawable resource id. The sticker is added before the dialog closes.
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), asset);
		stickerView.addSticker(new DrawableSticker(drawable));
		// isShowing keeps a closed dialog from being dismissed twice. stickerDialog must not be
		// null, which means the sticker dialog has been opened at least once.
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}

	}

	@Override
	public void onTextColorPicked(int color) {
		// When the picked colour equals #123123, a free colour picker opens, starting at red and
		// allowing alpha, instead of the colour being applied. TextColorPickerListener handles
		// that picker's result.
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED,
					true, new TextColorPickerListener(this));
			ambilWarnaDialog.show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	@Override
	public void onBackgroundColorPicked(int color) {
		// The opacity slider goes back to full after every pick, including the case that only
		// opens the picker. It is reset first, so its listener does not repaint the new colour.
		opacitySeekBar.setProgress(255);
		// #f2f1f0 opens the picker, #123123 clears the background to transparent, and any other
		// colour is applied and stored in textBackgroundColor.
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED,
					true, new BackgroundColorPickerListener(this));
			ambilWarnaDialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textBackgroundColor = Color.TRANSPARENT;
			textEditView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = color;
			textEditView.setBackgroundColor(color);
		}

	}

	@Override
	public void onShadowColorPicked(int color) {
		// The shadow slider goes back to full after every pick, including the case that only opens
		// the picker. It is reset first, so its listener does not repaint the new colour.
		shadowSeekBar.setProgress(255);
		// The same three cases as for the background, applied to the shadow and stored in
		// textShadowColor.
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this, Color.RED,
					true, new ShadowColorPickerListener(this));
			ambilWarnaDialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textShadowColor = Color.TRANSPARENT;
			// A radius of 0.01 with offsets (-3, 3) draws an almost sharp shadow 3 px to the left
			// and 3 px down. Clearing keeps the same layer but makes it transparent.
			textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = color;
			textEditView.setShadowLayer(0.01f, -3, 3, color);
		}

	}

	@Override
	public void onFontSelected(Object fontPath) {
		// Whatever object arrives is used through its string form as an asset path.
		// createFromAsset throws when no such font asset exists.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				fontPath.toString());
		textEditView.setTypeface(tf);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Sticker editing is unlocked again whenever the activity comes back after being stopped.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

	/**
	 * Draws only stickerView and its children, at the view's current size, into a new ARGB_8888
	 * bitmap. The view must be laid out, because a zero width or height makes createBitmap throw.
	 */
	final Bitmap captureStickerView() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	private void saveBitmapAsync(Bitmap bitmap) {
		new SavePhotoTask(this, this, bitmap)
				.execute();
	}

	/**
	 * Shows the progress dialog, then saves NetworkUtils.capturedBitmap, the sticker layer
	 * captured by captureStickerView, in the background.
	 */
	public void saveImage() {
		// saver always refers to the latest progress dialog, because a new one is made on every
		// call.
		saver = new SaveDialog(this);
		saver.setMessage("Save Photo...");
		saver.show();
		saveBitmapAsync(NetworkUtils.capturedBitmap);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.liourateaps
				|| v.getId() == R.id.imgviweappsrta
				|| v.getId() == R.id.textvierateaps) {
			panel.toggle();
			// Without a network, a toast is shown and no store page is opened.
			if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					// If no app handles the market link, startActivity throws and the catch ends
					// the click with nothing shown.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.slidermoreaps
				|| v.getId() == R.id.moriconslider
				|| v.getId() == R.id.mortxtviews) {
			panel.toggle();
			if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(NetworkUtils.moreAppsUrl)));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.shreaplinouters
				|| v.getId() == R.id.shreappimages
				|| v.getId() == R.id.shreapnameves) {
			panel.toggle();
			try {
				// No network check is made here. The text holds the app name and a store link
				// built from this package name.
				Intent shareApp = new Intent(Intent.ACTION_SEND);
				shareApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				shareApp.setType("text/plain");

				shareApp.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(R.string.app_name) + ":-\n"
								+ "create your photo blender with this awesome application. Please download via below link. "
								+ "\n"
								+ "https://play.google.com/store/apps/details?id="
								+ getPackageName());
				startActivity(shareApp);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.outerlinyerone
				|| v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
			// The six promo branches differ only in the AppConstants set they pass.
			showAppPromo(AppConstants.appOneName, AppConstants.appOneDescription,
					AppConstants.appOnePackage, AppConstants.appOneBanner,
					AppConstants.appOneIcon);

		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
				|| v.getId() == R.id.nametwo) {
			showAppPromo(AppConstants.appTwoName, AppConstants.appTwoDescription,
					AppConstants.appTwoPackage, AppConstants.appTwoBanner,
					AppConstants.appTwoIcon);
		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
				|| v.getId() == R.id.namethree) {
			showAppPromo(AppConstants.appThreeName, AppConstants.appThreeDescription,
					AppConstants.appThreePackage, AppConstants.appThreeBanner,
					AppConstants.appThreeIcon);
		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
				|| v.getId() == R.id.namefour) {
			showAppPromo(AppConstants.appFourName, AppConstants.appFourDescription,
					AppConstants.appFourPackage, AppConstants.appFourBanner,
					AppConstants.appFourIcon);
		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
				|| v.getId() == R.id.namefive) {
			showAppPromo(AppConstants.appFiveName, AppConstants.appFiveDescription,
					AppConstants.appFivePackage, AppConstants.appFiveBanner,
					AppConstants.appFiveIcon);
		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
				|| v.getId() == R.id.namesix) {
			showAppPromo(AppConstants.appSixName, AppConstants.appSixDescription,
					AppConstants.appSixPackage, AppConstants.appSixBanner,
					AppConstants.appSixIcon);
		}
	}

	/**
	 * Must run before showAppPromo, which sizes its views from AppConstants.screenWidth, and
	 * before any click, because the clicks toggle panel.
	 */
	@SuppressLint("NewApi") private void initViews() {
		// get app display
		Display display = getWindowManager().getDefaultDisplay();

		// get display width and height
		Point size = new Point();
		display.getSize(size);
		// The full display size in pixels, stored for the proportional sizing in showAppPromo.
		AppConstants.screenWidth = size.x;
		AppConstants.screenHeight = size.y;
		// The menu layout is set before the lookups below, which find the panel's views by id in
		// this activity's window.
		panel = new SlideOutPanel(this);
		panel.setMenuLayout(R.layout.loadxasdw1);

		// work on rate app
		rateLayout = findViewById(R.id.liourateaps);
		// On dialog share
		shareLayout = findViewById(R.id.shreaplinouters);
		moreLayout = findViewById(R.id.slidermoreaps);

		// Work On Apps Layout Icons
		layoutOne = findViewById(R.id.outerlinyerone);
		layoutTwo = findViewById(R.id.icotwo);
		layoutThree = findViewById(R.id.iconthre);
		layoutFour = findViewById(R.id.linfour);
		layoutFive = findViewById(R.id.iconfive);
		layoutSix = findViewById(R.id.iconsix);

		// Work Many images
		rateImage = findViewById(R.id.imgviweappsrta);

		moreIcon = findViewById(R.id.moriconslider);
		shareImage = findViewById(R.id.shreappimages);
		iconOne = findViewById(R.id.iconone);
		iconTwo = findViewById(R.id.imgtwo);
		iconThree = findViewById(R.id.imgthree);
		iconFour = findViewById(R.id.imgfour);
		iconFive = findViewById(R.id.imgfive);
		iconSix = findViewById(R.id.imgsix);
		iconOne.setImageResource(AppConstants.appOneIcon);
		iconTwo.setImageResource(AppConstants.appTwoIcon);
		iconThree.setImageResource(AppConstants.appThreeIcon);
		iconFour.setImageResource(AppConstants.appFourIcon);
		iconFive.setImageResource(AppConstants.appFiveIcon);
		iconSix.setImageResource(AppConstants.appSixIcon);

		moreText = findViewById(R.id.mortxtviews);
		shareNameText = findViewById(R.id.shreapnameves);
		rateText = findViewById(R.id.textvierateaps);

		nameOne = findViewById(R.id.nameone);
		nameTwo = findViewById(R.id.nametwo);
		nameThree = findViewById(R.id.namethree);
		nameFour = findViewById(R.id.namefour);
		nameFive = findViewById(R.id.namefive);
		nameSix = findViewById(R.id.namesix);

		accountNameText = findViewById(R.id.Acountnametxtvws);

		// Shows NetworkUtils.accountName as it stands when the screen is built; later changes to
		// it do not appear here.
		accountNameText.setText(NetworkUtils.accountName);

		nameOne.setText(AppConstants.appOneName);
		nameTwo.setText(AppConstants.appTwoName);
		nameThree.setText(AppConstants.appThreeName);
		nameFour.setText(AppConstants.appFourName);
		nameFive.setText(AppConstants.appFiveName);
		nameSix.setText(AppConstants.appSixName);

		// Loading Rate and Share Layout
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);

		// Work on Six Apps Layouts
		layoutOne.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		layoutThree.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);

		// image views
		rateImage.setOnClickListener(this);
		moreIcon.setOnClickListener(this);
		shareImage.setOnClickListener(this);
		iconOne.setOnClickListener(this);
		iconTwo.setOnClickListener(this);
		iconThree.setOnClickListener(this);
		iconFour.setOnClickListener(this);
		iconFive.setOnClickListener(this);
		iconSix.setOnClickListener(this);


		moreText.setOnClickListener(this);
		shareNameText.setOnClickListener(this);
		rateText.setOnClickListener(this);

		// text view
		nameOne.setOnClickListener(this);
		nameTwo.setOnClickListener(this);
		nameThree.setOnClickListener(this);
		nameFour.setOnClickListener(this);
		nameFive.setOnClickListener(this);

		nameSix.setOnClickListener(this);
	}

	private void showAppPromo(final String appName, final String appDescription,
			final String appRateLink, final int appBanner,
			final int appIconImage) 
	{
		// Closes the panel before the promo dialog opens over the screen.
		panel.toggle();
		Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		// initialize view variable

		// The card that holds the app's details
		RelativeLayout cardLayout = dialog
				.findViewById(R.id.shorrelatives);

		// The dimmed backdrop around the card
		LinearLayout backdropLayout = dialog
				.findViewById(R.id.mainsliderunshow);

		// The close button
		LinearLayout closeLayout = dialog
				.findViewById(R.id.libayoiters);

		// install button
		Button installButton = dialog.findViewById(R.id.installnames);

		// The card height is 90% of the screen width; for example, 1080 gives 972. The multiply
		// comes first, so the integer result is truncated only once.
		cardLayout.getLayoutParams().height = AppConstants.screenWidth * 90 / 100;

		ImageView bannerImageView = dialog
				.findViewById(R.id.banerimgviwr);

		ImageView appIconImageView = dialog
				.findViewById(R.id.imgviews);
		TextView appNameTextView = dialog
				.findViewById(R.id.namtextnames);

		TextView appDescriptionTextView = dialog
				.findViewById(R.id.descriptions);

		bannerImageView.setImageResource(appBanner);
		appIconImageView.setImageResource(appIconImage);
		appNameTextView.setText(appName);
		appDescriptionTextView.setText(appDescription);
		// The banner height is half the screen width; for example, 1080 gives 540.
		bannerImageView.getLayoutParams().height = AppConstants.screenWidth * 50 / 100;

		// The close button and the backdrop are handled by two different listener classes. The
		// install button receives the package name passed in as appRateLink.
		closeLayout.setOnClickListener(new DismissDialogListener2(this, dialog));
		backdropLayout.setOnClickListener(new CloseDialogListener(this, dialog));
		installButton.setOnClickListener(new MarketRateListener(this, dialog, appRateLink));
	}

	/**
	 * Public with a single View argument, the shape Android needs for an android:onClick handler
	 * named in a layout. Any exception from toggle, such as one raised before panel exists, is
	 * dropped.
	 */
	public void myslider(View v) {

		try {
			panel.toggle();
		} catch (Exception e) {
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause, mirroring onResume, which resumes it after
		// super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {

		// Releases the current banner before the activity itself is torn down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}


}
