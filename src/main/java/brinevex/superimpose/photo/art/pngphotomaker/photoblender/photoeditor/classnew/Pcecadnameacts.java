/*
 * An Android activity that lets the user pick a photo and shows it over square blurred copies of
 * itself, sized from 100% down to 60% of the screen width. It also decorates a sticker canvas with
 * stickers, text and a textured glow outline, then saves the canvas as an image. Photos arrive in
 * onActivityResult under request 300 (photo picker) or 101 (effect screen). Each one is decoded
 * within the screen bounds into static NetworkUtils fields, which carry the shared state between
 * this activity, its callbacks and the other screens. The outline goes from onImageSelected or a
 * new photo through applyOutlineEffect into makeGlowBitmap, and onColorSelected recolors the
 * stored outline without rebuilding its mask. onClick keeps the texture, sticker and style panels
 * mutually exclusive, and the back key closes them one at a time before the activity finishes.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosie1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosik1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosio1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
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
 * Receives the EditCallback events for sticker, texture, glow color, text color, background,
 * shadow and font choices, and handles toolbar clicks as a View.OnClickListener.
 */
public class Pcecadnameacts extends Activity implements View.OnClickListener,
		EditCallback {
	StickerView stickerView;
	Bitmap blurredBitmap;
	private View styleLayout;
	/**
	 * Texture resource for the outline. It starts at the whitenone drawable, is replaced by
	 * onImageSelected and is reused when a new photo arrives, so the outline keeps its texture.
	 */
	int selectedTexture = R.drawable.whitenone;
	private Dialog stickerDialog;
	private GridView stickerGrid;
	static final String TAG = Pcecadnameacts.class.getSimpleName();
	/**
	 * Placeholder that onCreate replaces with the display width before any layer is sized.
	 */
	int screenWidth = 400;
	StickerAdapter stickerAdapter;
	private ImageView stickerOneView;
	private ImageView stickerTwoView;
	private ImageView stickerFiveView;
	private ImageView stickerSevenView;
	private ImageView stickerEightView;
	private View stickerLayout;
	private SeekBar ringSeekBar;
	private SeekBar blurSeekBar;
	ImageView blurredBackground;
	ImageView previewOne;
	ImageView previewTwo;
	ImageView previewThree;
	ImageView previewFour;
	ImageView squareImage;
	RelativeLayout previewBase;
	Pceviewcsdingnam photoView;
	RelativeLayout photoFrame;
	private View textureLayout;
	/**
	 * Path of the current photo, set from the picker (300) or effect (101) result and sent to the
	 * effect screen as "inputpath". Being static, it outlives this instance and stays null until
	 * the first result.
	 */
	public static String imagePath;
	private Point screenSize;
	int defaultScale = 1;
	int defaultStep = 5;
	private InterstitialAd interstitialAd;
	private AdView stickerAdView;
	private AdView bannerAdView;
	private SharedPreferences prefs;
	SharedPreferences.Editor editor;
	SaveDialog saveDialog;
	Dialog textDialog;
	int backgroundColor;
	int shadowColor;
	ViewGroup.LayoutParams paramsPhotoFrame;
	ViewGroup.LayoutParams paramsOne;
	ViewGroup.LayoutParams paramsTwo;
	ViewGroup.LayoutParams paramsThree;
	ViewGroup.LayoutParams paramsFour;
	ViewGroup.LayoutParams paramsPhoto;
	ViewGroup.LayoutParams paramsBase;
	ImageView okButton;
	Xpqetrasajo1 textEditText;
	public static String fontDirectory = Polaitosdosik1.marketUrlBase + Polaitosdosio1.configKey;
	/**
	 * 39 asset-relative font paths, in the form onFontSelected passes to Typeface.createFromAsset.
	 */
	String[] fontFiles = { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
			"fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
			"fonts/fnttxts05.ttf", "fonts/fnttxts06.otf",
			"fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
			"fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf",
			"fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
			"fonts/fnttxts13.ttf", "fonts/fnttxts14.otf",
			"fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
			"fonts/fnttxts17.ttf", "fonts/fnttxts18.otf",
			"fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
			"fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf",
			"fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
			"fonts/fnttxts25.otf", "fonts/fnttxts26.ttf",
			"fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
			"fonts/fnttxts29.otf", "fonts/fnttxts30.otf",
			"fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
			"fonts/fnttxts33.otf", "fonts/fnttxts34.otf",
			"fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
			"fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf",
			"fonts/fnttxts39.ttf" };
	GridView fontList;
	FontAdapter fontAdapter;
	GridView backgroundColorList;
	GridView styleList;
	LinearLayout backgroundColorPanel;
	LinearLayout shadowColorPanel;
	private SeekBar backgroundAlphaSeekBar;
	private SeekBar shadowAlphaSeekBar;
	ColorAdapter colorAdapter;
	ColorGridAdapter colorGridAdapter;
	StyleAdapter styleAdapter;
	GridView colorList;
	ImageView keyboardButton;
	ImageView fontButton;
	ImageView textColorButton;
	ImageView backColorButton;
	ImageView shadowColorButton;
	ImageView alignmentButton;
	int alignmentState = 1;
	int ringCount;

	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textmanactvity);
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		editor = prefs.edit();
		backgroundColor = 0;
		shadowColor = 0;
		// Marks the picker launched just below as the first one: if it comes back cancelled,
		// onActivityResult finishes the activity, since there is no photo to edit. The later
		// launches clear the flag first, so cancelling them keeps the activity open.
		NetworkUtils.pickerOpen = true;
		Intent intent = new Intent(Pcecadnameacts.this,
				Xpqetrasajd1.class);
		startActivityForResult(intent, 300);
		// screenSize is the target bound that decodeSampledBitmap uses for every decoded photo.
		WindowManager window = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = window.getDefaultDisplay();
		screenSize = getScreenSize(display);
		// The interstitial is created and starts loading here, so showInterstitial can find it
		// loaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialAdListener(
				Pcecadnameacts.this));
		loadInterstitial();

		// The banner loads only when the network is available; offline its height is set to 0 so
		// it takes no room. Any exception, such as a missing view, is swallowed and the screen
		// goes on without the banner.
		try {
			if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				bannerAdView = findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();

				bannerAdView.loadAd(adRequest);

			} else {
				bannerAdView = findViewById(R.id.mainLayout1);
				bannerAdView.getLayoutParams().height = 0;

			}
		} catch (Exception ex) {

		}

		// Unlocked for editing. A save locks it and onRestart unlocks it again.
		stickerView = findViewById(R.id.imgestickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		textureLayout = findViewById(R.id.textureinclude);
		stickerLayout = findViewById(R.id.stickerincluder);
		styleLayout = findViewById(R.id.styleincluder);
		// All three panels start hidden; onClick and handleBack toggle them.
		textureLayout.setVisibility(View.GONE);
		stickerLayout.setVisibility(View.GONE);
		styleLayout.setVisibility(View.GONE);
		blurredBackground = findViewById(R.id.Cascadingimgnumber1);
		previewOne = findViewById(R.id.Cascadingimgnumber2);
		previewTwo = findViewById(R.id.Cascadingimgnumber3);
		previewThree = findViewById(R.id.Cascadingimgnumber4);
		previewFour = findViewById(R.id.Cascadingimgnumber5);
		previewBase = findViewById(R.id.Cascadingimgnumber6);
		photoFrame = findViewById(R.id.relativeviewcascading);
		photoView = findViewById(R.id.Cascadingimgnumber7);
		squareImage = findViewById(R.id.cassimgviewinsqre);
		// With no photo yet, as on first launch while the picker is still open, the blur is
		// skipped and every layer gets a null bitmap until the picker result fills them.
		blurredBitmap = NetworkUtils.photoBitmap == null ? null : blurBitmap(NetworkUtils.photoBitmap, 25);

		photoView.setOnTouchListener(new TouchIgnoringListener(Pcecadnameacts.this));
		photoView.setOnTouchListener(new TransformTouchListener());

		blurredBackground.setImageBitmap(blurredBitmap);
		previewOne.setImageBitmap(blurredBitmap);
		previewTwo.setImageBitmap(blurredBitmap);
		previewThree.setImageBitmap(blurredBitmap);
		previewFour.setImageBitmap(blurredBitmap);
		photoView.setImageBitmap(NetworkUtils.photoBitmap);

		Display defaultDisplay = getWindowManager().getDefaultDisplay();
		Point displaySize = new Point();
		defaultDisplay.getSize(displaySize);
		// Every layer is square and sized from this width: the background and sticker canvas at
		// 100%, the four copies at 90, 80, 70 and 60%, and the photo, its base and its frame at
		// 50%. The integer math multiplies first, so a width of 1080 gives 972, 864, 756, 648 and
		// 540.
		screenWidth = displaySize.x;

		// CascadingImages fixed layoutParams and width

		blurredBackground.getLayoutParams().width = screenWidth;
		blurredBackground.getLayoutParams().height = screenWidth;
		stickerView.getLayoutParams().width = screenWidth;
		stickerView.getLayoutParams().height = screenWidth;

		paramsOne = previewOne.getLayoutParams();
		paramsOne.height = screenWidth * 90 / 100;
		paramsOne.width = screenWidth * 90 / 100;
		paramsTwo = previewTwo.getLayoutParams();
		paramsTwo.height = screenWidth * 80 / 100;
		paramsTwo.width = screenWidth * 80 / 100;
		paramsThree = previewThree.getLayoutParams();
		paramsThree.height = screenWidth * 70 / 100;
		paramsThree.width = screenWidth * 70 / 100;
		paramsFour = previewFour.getLayoutParams();
		paramsFour.height = screenWidth * 60 / 100;
		paramsFour.width = screenWidth * 60 / 100;
		paramsPhoto = photoView.getLayoutParams();
		paramsPhoto.height = screenWidth * 50 / 100;
		paramsPhoto.width = screenWidth * 50 / 100;
		paramsBase = previewBase.getLayoutParams();
		paramsBase.height = screenWidth * 50 / 100;
		paramsBase.width = screenWidth * 50 / 100;
		paramsPhotoFrame = photoFrame.getLayoutParams();
		paramsPhotoFrame.height = screenWidth * 50 / 100;
		paramsPhotoFrame.width = screenWidth * 50 / 100;

		ringSeekBar = findViewById(R.id.firstcascadingskbar);
		blurSeekBar = findViewById(R.id.secondskbarcadcading);
		// Starts at 25 to match the blur factor used for the layers and the default blurLevel.
		blurSeekBar.setProgress(25);
		blurSeekBar
				.setOnSeekBarChangeListener(new BlurLevelSeekBarListener(this));

		// The ring bar starts at 4.
		ringSeekBar.setProgress(4);
		ringSeekBar
				.setOnSeekBarChangeListener(new RingCountSeekBarListener(this));

		stickerView
				.setOnStickerOperationListener(new StickerEventListener2(
						Pcecadnameacts.this));

		// Each swatch row gets this activity as its callback and a count of 20.
		SwatchLayoutBuilder.populateImageSwatches(this,
				findViewById(R.id.secondlinoouterfrmas), this,
				20);
		SwatchLayoutBuilder.populateColorSwatches(this,
				findViewById(R.id.liouterfrmas), this, 20);

	}

	/**
	 * Tries Display.getSize first; where the platform lacks it, NoSuchMethodError falls back to
	 * getWidth and getHeight.
	 */
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point size = new Point();
		try {
			display.getSize(size);
		} catch (NoSuchMethodError ignore) {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * Delegates to BlurUtils.blur with this activity as context. Callers pass 25 for the layers
	 * and blurLevel for the outline.
	 */
	public Bitmap blurBitmap(Bitmap bitmap, float blurFactor) {
		return BlurUtils.blur(this, bitmap, blurFactor);
	}

	/**
	 * Routes each toolbar click by view id. The texture and style buttons toggle their panel,
	 * hiding the other two and animating it in with fotoanimf when it opens. The sticker button
	 * hides the others and opens the sticker dialog instead.
	 */
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View clickedView) {
		if (clickedView.getId() == R.id.teturetouch) {
			if (textureLayout.getVisibility() == View.VISIBLE) {
				textureLayout.setVisibility(View.GONE);
			} else {
				textureLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
				textureLayout.setVisibility(View.VISIBLE);

			}
		} else if (clickedView.getId() == R.id.stickertouch) {
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);
			} else {
				textureLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.GONE);
			
				showStickerDialog();
			}
		} else if (clickedView.getId() == R.id.textimgviewtouch) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			showTextDialog();

		} else if (clickedView.getId() == R.id.savephototouch) {
			// Locks the canvas and renders it into NetworkUtils.capturedBitmap, which save()
			// reads. The lock stays on until onRestart, and any exception is swallowed.
			try {
				stickerView.setLocked(true);
				NetworkUtils.capturedBitmap = captureSticker();
				save();
			} catch (Exception e) {

			}
		} else if (clickedView.getId() == R.id.effecttouch) {
			this.textureLayout.setVisibility(View.GONE);
			this.stickerLayout.setVisibility(View.GONE);
			this.styleLayout.setVisibility(View.GONE);
			Intent intent = new Intent(Pcecadnameacts.this,
					Xpoetrasajp1.class);
			intent.putExtra("inputpath", imagePath);
			// With pickerOpen cleared, cancelling the effect screen does not finish this activity;
			// its result comes back under 101.
			NetworkUtils.pickerOpen = false;
			startActivityForResult(intent, 101);
		} else if (clickedView.getId() == R.id.imgclickshape) {
			if (this.styleLayout.getVisibility() == View.VISIBLE) {
				this.styleLayout.setVisibility(View.GONE);
			} else {

				this.textureLayout.setVisibility(View.GONE);
				this.stickerLayout.setVisibility(View.GONE);
				this.styleLayout.setVisibility(View.VISIBLE);
				this.styleLayout.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));

			}
		} else if (clickedView.getId() == R.id.cloclickimgvw) {
			this.textureLayout.setVisibility(View.GONE);
			this.stickerLayout.setVisibility(View.GONE);
			this.styleLayout.setVisibility(View.GONE);
			// Re-picking uses request 300 again, but with the flag cleared a cancel keeps the
			// current photo.
			NetworkUtils.pickerOpen = false;
			Intent intent = new Intent(Pcecadnameacts.this,
					Xpqetrasajd1.class);
			startActivityForResult(intent, 300);

		}
	}

	/**
	 * Hands the bitmap and this activity to SaveTask and starts it.
	 */
	private void saveBitmap(Bitmap bitmap) {

		new SaveTask(this, Pcecadnameacts.this, bitmap).execute();

	}

	/**
	 * Shows the progress dialog before the task starts. It relies on NetworkUtils.capturedBitmap
	 * being set first, as the save click does.
	 */
	public void save() {

		saveDialog = new SaveDialog(this);
		saveDialog.setMessage("Save Photo...");
		saveDialog.show();
		saveBitmap(NetworkUtils.capturedBitmap);

	}

	/**
	 * Draws the sticker view at its current laid-out size into a new ARGB_8888 bitmap. Before
	 * layout the width or height is 0, and createBitmap throws.
	 */
	private Bitmap captureSticker() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		stickerView.draw(canvas);
		return bitmap;
	}

	@Override
	public void onBackPressed() {

		handleBack();
	}

	public void onClickBack(View view) {

		handleBack();
	}

	/**
	 * Closes only the first visible panel, in the order texture, sticker, style, so each press
	 * closes one. With none shown, the activity takes the normal back action. isShown also
	 * requires every ancestor to be visible.
	 */
	private void handleBack() {

		if (textureLayout.isShown())
			textureLayout.setVisibility(View.GONE);
		else if (stickerLayout.isShown())
			stickerLayout.setVisibility(View.GONE);
		else if (styleLayout.isShown())
			styleLayout.setVisibility(View.GONE);
		else
			super.onBackPressed();

	}

	/**
	 * Glow color applied by applyOutlineEffect and onColorSelected; white until one is chosen.
	 */
	private int outlineColor = Color.WHITE;

	@Override
	public void onColorSelected(int color) {
		// Stores the color first so later rebuilds in applyOutlineEffect use it, then recolors the
		// glow around the outline kept in NetworkUtils.glowBitmap. An outline must already exist.
		this.outlineColor = color;
		squareImage.setImageBitmap(makeGlowBitmap(NetworkUtils.glowBitmap, color));
	}

	@Override
	public void onImageSelected(int resId) {
		// Remembers the texture and rebuilds the outline from a fresh blur of the current photo at
		// blurLevel.
		this.selectedTexture = resId;
		applyOutlineEffect(squareImage, resId,
				blurBitmap(NetworkUtils.photoBitmap, blurLevel));
	}

	@Override
	protected void onActivityResult(int requestCode, int responseCode,
			final Intent intent) {

		// The cancel check runs before the switch, so a cancelled first pick finishes the
		// activity. Any result other than OK also sets this activity's own result to cancelled.
		if (responseCode == Activity.RESULT_CANCELED && NetworkUtils.pickerOpen) {
			NetworkUtils.pickerOpen = false;
			finish();
		}
		if (responseCode == Activity.RESULT_OK) {
			switch (requestCode) {

			case 101:
				try {
					// A missing extras bundle throws here; the exception is caught and printed and
					// the photo stays unchanged.
					Bundle extras = intent.getExtras();
					String savedPath = extras.getString("savepath");
					if (savedPath != null) {
						imagePath = savedPath;

						// The effect output replaces only the photo view. The blurred layers and
						// the outline still come from the photo picked before.
						NetworkUtils.effectBitmap = BitmapDecoder.decodeSampledBitmap(
								Pcecadnameacts.this, screenSize.x, screenSize.y,
								true, null, imagePath);
						photoView
								.setImageBitmap(NetworkUtils.effectBitmap);

					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			case 300:
				if (responseCode == Activity.RESULT_OK && intent != null) {
					if (intent.getStringExtra("path") != null) {
						imagePath = intent.getStringExtra("path");
						// The new photo is decoded within the screen bounds, then everything
						// derived from it is rebuilt: the photo view, the blur at 25 shared by the
						// background and the four copies, and the outline.
						NetworkUtils.photoBitmap = BitmapDecoder.decodeSampledBitmap(
								Pcecadnameacts.this, screenSize.x,
								screenSize.y, true, null,
								intent.getStringExtra("path"));
						photoView.setImageBitmap(NetworkUtils.photoBitmap);
						blurredBitmap = blurBitmap(NetworkUtils.photoBitmap, 25);
						blurredBackground.setImageBitmap(blurredBitmap);
						previewOne.setImageBitmap(blurredBitmap);
						previewTwo.setImageBitmap(blurredBitmap);
						previewThree.setImageBitmap(blurredBitmap);
						previewFour.setImageBitmap(blurredBitmap);
						// The outline is rebuilt from the new photo with the last selected
						// texture, the current blurLevel and the current outlineColor.
						applyOutlineEffect(
								squareImage,
								selectedTexture,
								blurBitmap(NetworkUtils.photoBitmap, blurLevel));
					}

				}
				break;

			default:
				break;
			}

		} else {

			setResult(Activity.RESULT_CANCELED);

		}
	}

	/**
	 * Blur factor for outline rebuilds in onImageSelected and after picking a photo.
	 */
	int blurLevel = 25;

	/**
	 * Builds the outline on a canvas the size of the texture; the blurred photo is scaled to that
	 * size, so a 540x540 blur over a 500x500 texture becomes 500x500. The glow from makeGlowBitmap
	 * is then added and the result shown in target.
	 */
	@SuppressLint("NewApi")
	public void applyOutlineEffect(ImageView target, int textureId,
			Bitmap image) {
		// decodeResource must succeed: a null texture makes the next line throw.
		Bitmap texture = BitmapFactory.decodeResource(getResources(), textureId);
		Bitmap outline = Bitmap.createBitmap(texture.getWidth(), texture.getHeight(),
				Bitmap.Config.ARGB_8888);
		image = Bitmap.createScaledBitmap(image, texture.getWidth(),
				texture.getHeight(), true);
		outline.setHasAlpha(true);
		Canvas canvas = new Canvas(outline);
		Paint paint = new Paint();
		paint.setStrokeWidth(10);
		// In DST_ATOP the texture drawn second sets the result's alpha. Color comes from the photo
		// wherever the photo is opaque and from the texture where it is transparent, so an opaque
		// blur ends up cut to the texture's shape.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
		canvas.drawBitmap(image, 0, 0, null);
		canvas.drawBitmap(texture, 0, 0, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

		Paint strokePaint = new Paint();
		strokePaint.setColor(Color.WHITE);
		strokePaint.setStrokeWidth(10);
		strokePaint.setDither(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setPathEffect(new PathEffect());
		strokePaint.setAntiAlias(true);
		Canvas strokeCanvas = new Canvas(outline);
		strokeCanvas.drawBitmap(outline, 0, 0, strokePaint);

		target.setImageBitmap(makeGlowBitmap(outline, outlineColor));
		// Stores the outline before the glow is added, so onColorSelected can recolor it
		// without rebuilding the mask from the photo.
		NetworkUtils.glowBitmap = outline;
	}

	/**
	 * Returns a bitmap the size of the source with a soft halo in glowColor behind it.
	 * extractAlpha with a BlurMaskFilter of radius 8 gives a blurred alpha mask larger than the
	 * source. An alpha-only bitmap is drawn in the paint's color, so the mask becomes the tinted
	 * halo. Halo pixels that fall outside w by h are clipped, and the source is drawn last so it
	 * stays on top.
	 */
	public Bitmap makeGlowBitmap(Bitmap source, int glowColor) {

		int w = source.getWidth();
		int h = source.getHeight();

		// Create a new bitmap to hold the result
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		// Create a new canvas to render into the bitmap
		Canvas canvas = new Canvas(result);

		// Draw a blurred version of the mask into the bitmap
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(8);
		paint.setColor(glowColor);
		BlurMaskFilter blurFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);
		paint.setMaskFilter(blurFilter);
		// Receives the mask's top-left offset from the source, negative where the blur spreads
		// past the edges, so the halo lines up when drawn there.
		int[] offsetXY = new int[2];
		Bitmap mask = source.extractAlpha(paint, offsetXY);

		// Set up the paint to draw the blurred mask with the desired color
		Paint paintGlow = new Paint();
		paintGlow.setStyle(Paint.Style.STROKE);
		paintGlow.setStrokeWidth(8);
		paintGlow.setColor(glowColor);

		// Draw the mask
		canvas.drawBitmap(mask, offsetXY[0], offsetXY[1], paintGlow);
		// The mask is recycled once drawn, since only the result is returned.
		mask.recycle();

		// Draw the original sprite
		canvas.drawBitmap(source, 0, 0, null);

		return result;

	}

	/**
	 * Builds a new full-screen text dialog on each call and rebinds every view field to it. The
	 * color and font callbacks therefore act on the latest dialog's text field and seek bars, and
	 * each tool button gets a listener bound to this activity.
	 */
	@SuppressLint("NewApi")
	private void showTextDialog() {

		textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);

		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();

		final RelativeLayout textLayoutGroup = textDialog.findViewById(R.id.colfnots);

		// The tool area takes the display height divided by 2.2, truncated: 1920 gives 872.
		double textGroupHeight = Polaitosdosie1.displayHeight / 2.2;
		textLayoutGroup.getLayoutParams().height = (int) textGroupHeight;

		keyboardButton = textDialog.findViewById(R.id.imcviersd);
		fontButton = textDialog.findViewById(R.id.stylersds);
		textColorButton = textDialog.findViewById(R.id.colotxts);
		backColorButton = textDialog.findViewById(R.id.backcoltxts);
		shadowColorButton = textDialog.findViewById(R.id.shodicolors);
		alignmentButton = textDialog.findViewById(R.id.txtliersd);
		okButton = textDialog.findViewById(R.id.colookays);
		textEditText = textDialog.findViewById(R.id.shoeditr);
		fontList = textDialog.findViewById(R.id.gritxtsd);
		colorList = textDialog.findViewById(R.id.colotgrids);

		backgroundColorList = textDialog.findViewById(R.id.gricolors);
		styleList = textDialog.findViewById(R.id.gridoldf);
		backgroundColorPanel = textDialog.findViewById(R.id.linkabkers);
		shadowColorPanel = textDialog.findViewById(R.id.bolerods);

		backgroundAlphaSeekBar = textDialog.findViewById(R.id.sekbropcitys);
		shadowAlphaSeekBar = textDialog.findViewById(R.id.shreolsdf);

		textEditText.setGravity(Gravity.CENTER);

		backgroundAlphaSeekBar
				.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener(
						this));

		shadowAlphaSeekBar
				.setOnSeekBarChangeListener(new ShadowAlphaSeekBarListener(this));

		okButton.setOnClickListener(new SaveTextClickListener(this));
		backColorButton
				.setOnClickListener(new ColorTabClickListener(this));
		shadowColorButton.setOnClickListener(new ShadowTabClickListener(this));
		alignmentButton.setOnClickListener(new AlignmentCycleListener(this));
		textColorButton.setOnClickListener(new TextColorTabClickListener2(this));
		fontButton.setOnClickListener(new FontTabClickListener3(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener2(this));

		// Forces the soft keyboard open as the dialog appears.
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Hides the soft keyboard tied to the window that holds the given view.
	 */
	public static void hideKeyboard(Context context, View edittext) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
	}

	/**
	 * Renders any view to a bitmap. A view with no measured height is measured without constraints
	 * and laid out at the origin at its natural size. A measured view is drawn at its current
	 * size. A width or height of 0 makes createBitmap throw.
	 */
	public static Bitmap captureView(View view) {
		Canvas canvas;
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			canvas = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(canvas);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(),
					view.getHeight(), Bitmap.Config.ARGB_8888);
			canvas = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(canvas);
		}
		return returnedBitmap;

	}

	/**
	 * Adds the sticker and closes the dialog. stickerDialog must already exist, which
	 * showStickerDialog ensures.
	 */
	@Override
	public void onStickerSelected(int resId) {

		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resId);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (stickerDialog.isShowing())
			stickerDialog.dismiss();

	}

	/**
	 * The color parsed here is a sentinel: a match opens the AmbilWarna wheel starting at red,
	 * with a listener bound to this activity. Any other color goes straight to the text.
	 */
	@Override
	public void onTextColorPicked(int color) {
		int TEXT_COLOR_IMAGEPICKER = Color.parseColor("#123123");
		if (TEXT_COLOR_IMAGEPICKER == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
					true, new TextColorPickerListener3(this));
			dialog.show();
		} else {
			textEditText.setTextColor(color);
		}
	}

	/**
	 * Uses two sentinels. The second opens the wheel, and the first clears the background and
	 * stores 0. Any other color is stored in backgroundColor and applied. The alpha bar is reset
	 * to 255 in every case, even when the wheel opens.
	 */
	@Override
	public void onBackgroundColorPicked(int color) {
		int TEXT_COLOR_TRANSPARENT = Color.parseColor("#123123");
		int TEXT_COLOR_IMAGEPICKER = Color.parseColor("#f2f1f0");
		if (TEXT_COLOR_IMAGEPICKER == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
					true, new BackgroundColorPickerListener3(this));
			dialog.show();
		} else if (TEXT_COLOR_TRANSPARENT == color) {
			backgroundColor = 0;
			textEditText.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = color;
			textEditText.setBackgroundColor(color);
		}
		backgroundAlphaSeekBar.setProgress(255);
	}

	/**
	 * Uses the same sentinels as the background. The color is applied as a shadow of radius 0.01
	 * shifted 3 pixels left and 3 down. shadowColor keeps the color, or 0 when cleared, and the
	 * alpha bar resets to 255.
	 */
	@Override
	public void onShadowColorPicked(int color) {
		int TEXT_COLOR_TRANSPARENT = Color.parseColor("#123123");
		int TEXT_COLOR_IMAGEPICKER = Color.parseColor("#f2f1f0");
		if (TEXT_COLOR_IMAGEPICKER == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
					true, new ShadowColorPickerListener3(this));
			dialog.show();
		} else if (TEXT_COLOR_TRANSPARENT == color) {
			shadowColor = 0;
			textEditText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			shadowColor = color;
			textEditText.setShadowLayer(0.01f, -3, 3, color);
		}
		shadowAlphaSeekBar.setProgress(255);
	}

	/**
	 * fontName is turned into a string and loaded as a path under assets. A path that does not
	 * exist there makes createFromAsset throw.
	 */
	@Override
	public void onFontSelected(Object fontName) {
		Typeface font = Typeface.createFromAsset(getAssets(),
				fontName.toString());
		textEditText.setTypeface(font);
	}

	private void showStickerDialog() {
		// Builds a new dialog and AdView on every open. stickerAdView holds only the latest one,
		// which is the one paused, resumed and destroyed in the lifecycle methods; the one before
		// is destroyed here.
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		// As with the banner, the dialog's ad loads only when online; offline it collapses to
		// height 0.
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			stickerAdView = stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			stickerAdView.loadAd(adRequest);

		} else {
			stickerAdView = stickerDialog.findViewById(R.id.mainLayout1);
			stickerAdView.getLayoutParams().height = 0;

		}

		// The grid adapter gets this activity and the STICKER tool type.
		stickerGrid = stickerDialog.findViewById(R.id.gristickers);
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1,
				ToolType.STICKER, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerOneView = stickerDialog.findViewById(R.id.imgstcka1);
		stickerEightView = stickerDialog.findViewById(R.id.imgstcka8);

		stickerTwoView = stickerDialog.findViewById(R.id.imgstcka2);
		stickerFiveView = stickerDialog.findViewById(R.id.imgstcka5);
		stickerSevenView = stickerDialog.findViewById(R.id.imgstcka7);

		// Each of the five category images gets its own listener bound to this activity.
		stickerOneView.setOnClickListener(new FirstItemsClickListener(this));
		stickerEightView.setOnClickListener(new SixthItemsClickListener(this));
		stickerTwoView.setOnClickListener(new SecondItemsClickListener(this));
		stickerFiveView.setOnClickListener(new FourthItemsClickListener(this));
		stickerSevenView.setOnClickListener(new FifthItemsClickListener(this));

		stickerDialog.show();

	}

	final void showInterstitial() {
		// Show the ad if it's ready, otherwise reload it.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Needs interstitialAd to be non-null, which onCreate ensures before its first call.
	 */
	final void loadInterstitial() {
		// Load the ad if it's not already loaded.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();

			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onPause() {
		// Both ad views are paused before super.onPause.
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
		if (stickerAdView != null) {
			stickerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both ad views are resumed after super.onResume.
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
		if (stickerAdView != null) {
			stickerAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Both ad views are destroyed before super.onDestroy.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (stickerAdView != null) {
			stickerAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Unlocks the canvas that a save locked, so editing resumes when the user returns.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}

	}

}
