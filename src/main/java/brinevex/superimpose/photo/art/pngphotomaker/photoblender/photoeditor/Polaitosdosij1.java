/*
 * Shows the bitmap held in Polaitosdosip1.currentBitmap in a GPUImageView and lets the user pick
 * one of 25 GPUImage filters, each button showing that filter on a 100x100 thumbnail. onCreate
 * binds the views, renders the thumbnails through applyFilterThumbnails, gives each button its own
 * listener class and then calls initViews to build the slide-out panel. applyFilter installs a
 * filter only when its class differs from the current one, builds a new EditorPanel for it and
 * resets the seek bar to 50. onClick routes taps on the panel's rate, more, share and six promo
 * entries, and the promo entries open a dialog sized from the screen width that initViews stores
 * in AppConstants.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;

public class Polaitosdosij1 extends Activity implements View.OnClickListener {

	public static String tag = "w";
	/**
	 * Main preview: gets the source bitmap and its aspect ratio in onCreate and each new filter in
	 * applyFilter.
	 */
	GPUImageView photoGpuView;
	/**
	 * Holds the unfiltered source bitmap and starts invisible. It is a separate view from the GPU
	 * preview, so it can be shown without changing the current filter.
	 */
	ImageView secondImageView;

	Animation slideUpAnimation;

	/**
	 * Read once in onCreate from Polaitosdosip1.currentBitmap and used both for the preview and as
	 * the input to every thumbnail.
	 */
	private Bitmap sourceBitmap;
	/**
	 * Scratch slot reused for each of the 25 thumbnails. Once applyFilterThumbnails ends it still
	 * holds the last, bordered levels thumbnail.
	 */
	private Bitmap filteredBitmap;

	/**
	 * Rebuilt in applyFilter whenever the filter class changes, so it always wraps the filter that
	 * is currently shown. It is package-private, so other classes in this package can reach it.
	 */
	EditorPanel filterAdjuster;

	private SeekBar intensitySeekBar;
	private Button saveButton;
	private Button compressButton;
	private RelativeLayout bottomLayout;
	private Button filterButton1, filterButton2, filterButton3, filterButton4,
			filterButton5, filterButton6, filterButton7, filterButton8,
			filterButton9, filterButton10, filterButton11, filterButton12,
			filterButton13, filterButton14, filterButton15, filterButton16,
			filterButton17, filterButton18, filterButton19, filterButton20,
			filterButton21, filterButton22, filterButton23, filterButton24,
			filterButton25;

	/**
	 * Offscreen GPUImage used by applyFilterThumbnails to render the thumbnails, separate from
	 * photoGpuView.
	 */
	private GPUImage gpuImageHelper;
	/**
	 * Null until the first applyFilter call. Its class, not its identity, decides whether a newly
	 * chosen filter replaces it.
	 */
	private GPUImageFilter currentFilter;

	/**
	 * Null until initViews runs. onClick, showPreviewDialog and myslider all call toggle on it.
	 */
	private SlideOutPanel panel;
	private LinearLayout shareLayout, rateLayout, sliderMoreLayout,
			layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive,
			layoutSix;
	private ImageView shareImageView, rateImageView, moreIconView, iconOneView,
			imageTwoView, imageThreeView, imageFourView, imageFiveView,
			imageSixView;
	private TextView rateTextView, moreTextView,shareNameView,
			nameOneView, nameTwoView, nameThreeView, nameFourView, nameFiveView,
			nameSixView, accountNameView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, and the fullscreen flag hides
		// the status bar for this screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.asnoxmale1);

		bottomLayout = findViewById(R.id.bttomrelatiview);
		// Hidden while the rest of the screen is bound. It is made visible again below just as the
		// slide-up animation starts.
		bottomLayout.setVisibility(View.INVISIBLE);

		photoGpuView = findViewById(R.id.photogpuimgview);
		saveButton = findViewById(R.id.buttonsaves);
		intensitySeekBar = findViewById(R.id.skablrapps);
		// 50 is the same midpoint that applyFilter resets to, so the bar starts where each new
		// filter will put it.
		intensitySeekBar.setProgress(50);

		compressButton = findViewById(R.id.buttoncompres);
		secondImageView = findViewById(R.id.secimgviews);

		// filter buttons
		filterButton1 = findViewById(R.id.filterfoto1);
		filterButton2 = findViewById(R.id.filterfoto2);
		filterButton3 = findViewById(R.id.filterfoto3);
		filterButton4 = findViewById(R.id.filterfoto4);
		filterButton5 = findViewById(R.id.filterfoto5);
		filterButton6 = findViewById(R.id.filterfoto6);
		filterButton7 = findViewById(R.id.filterfoto7);
		filterButton8 = findViewById(R.id.filterfoto8);
		filterButton9 = findViewById(R.id.filterfoto9);
		filterButton10 = findViewById(R.id.filterfoto10);
		filterButton11 = findViewById(R.id.filterfoto11);
		filterButton12 = findViewById(R.id.filterfoto12);
		filterButton13 = findViewById(R.id.filterfoto13);
		filterButton14 = findViewById(R.id.filterfoto14);
		filterButton15 = findViewById(R.id.filterfoto15);
		filterButton16 = findViewById(R.id.filterfoto16);
		filterButton17 = findViewById(R.id.filterfoto17);
		filterButton18 = findViewById(R.id.filterfoto18);
		filterButton19 = findViewById(R.id.filterfoto19);
		filterButton20 = findViewById(R.id.filterfoto20);
		filterButton21 = findViewById(R.id.filterfoto21);
		filterButton22 = findViewById(R.id.filterfoto22);
		filterButton23 = findViewById(R.id.filterfoto23);
		filterButton24 = findViewById(R.id.filterfoto24);
		filterButton25 = findViewById(R.id.filterfoto25);

		slideUpAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.drawable.sel_btomup);

		// Becoming visible at the same moment the animation starts lets the bottom bar appear
		// through the slide instead of popping in.
		bottomLayout.setVisibility(View.VISIBLE);
		bottomLayout.startAnimation(slideUpAnimation);

		// load the source image into the filter view
		sourceBitmap = Polaitosdosip1.currentBitmap;

		// The cast makes this float division: a 1200x800 source gives a ratio of 1.5, where
		// integer division would give 1. A null currentBitmap throws NullPointerException here, so
		// Polaitosdosip1 must have set it before this activity starts.
		photoGpuView.setRatio((float) sourceBitmap.getWidth()
				/ sourceBitmap.getHeight());
		photoGpuView.setImage(sourceBitmap);

		secondImageView.setImageBitmap(sourceBitmap);
		secondImageView.setVisibility(View.INVISIBLE);

		// Must run after sourceBitmap is assigned and all 25 buttons are found, because it reads
		// the bitmap and sets each button's background.
		applyFilterThumbnails();

		// Button N's listener must apply the same filter type that applyFilterThumbnails rendered
		// for button N. Otherwise the preview tile and the result of tapping it differ.
		filterButton1.setOnClickListener(new SepiaFilterListener(this));
		filterButton2.setOnClickListener(new HueFilterListener(this));
		filterButton3.setOnClickListener(new PixelationFilterListener(this));
		filterButton4.setOnClickListener(new GrayscaleFilterListener(this));
		filterButton5.setOnClickListener(new GammaFilterListener(this));
		filterButton6.setOnClickListener(new PosterizeFilterListener(this));
		filterButton7.setOnClickListener(new EmbossFilterListener(this));
		filterButton8.setOnClickListener(new HighlightShadowFilterListener(this));
		filterButton9.setOnClickListener(new RgbFilterListener(this));
		filterButton10.setOnClickListener(new MonochromeFilterListener(this));
		filterButton11.setOnClickListener(new WhiteBalanceFilterListener(this));
		filterButton12.setOnClickListener(new VignetteFilterListener(this));
		filterButton13.setOnClickListener(new ToneCurveFilterListener(this));
		filterButton14
				.setOnClickListener(new LookupAmatorkaFilterListener(this));
		filterButton15.setOnClickListener(new GaussianBlurFilterListener(this));
		filterButton16.setOnClickListener(new DilationFilterListener(this));
		filterButton17.setOnClickListener(new KuwaharaFilterListener(this));
		filterButton18.setOnClickListener(new RgbDilationFilterListener(this));
		filterButton19.setOnClickListener(new ToonFilterListener(this));
		filterButton20
				.setOnClickListener(new BulgeDistortionFilterListener(this));
		filterButton21.setOnClickListener(new ExposureFilterListener(this));
		filterButton22.setOnClickListener(new SwirlFilterListener(this));
		filterButton23.setOnClickListener(new FalseColorFilterListener(this));
		filterButton24
				.setOnClickListener(new ColorBalanceFilterListener(this));
		filterButton25.setOnClickListener(new LevelsMinFilterListener(this));

		// The listener receives this activity, through which it can reach filterAdjuster and
		// photoGpuView.
		intensitySeekBar
				.setOnSeekBarChangeListener(new IntensitySeekBarListener(this));

		saveButton.setOnClickListener(new SaveAndFinishListener(this));
		// A touch listener is set rather than a click listener, so it receives raw touch events
		// such as press and release, not just completed clicks.
		compressButton.setOnTouchListener(new CompareOverlayTouchListener(
				this));

		// initViews creates panel and reads the screen size. Click handlers and
		// showPreviewDialog depend on both, so it must stay in onCreate.
		initViews();
	}

	/**
	 * Renders one preview tile per filter button: the source is cropped to a 100x100 thumbnail,
	 * each filter type is applied in turn through one GPUImage, a 3-pixel white frame is added and
	 * the result becomes the button background. The 25 blocks differ only in the filter type and
	 * the button. The order of types here must match the listeners set in onCreate.
	 */
	@SuppressLint({ "NewApi", "ClickableViewAccessibility" })
	public void applyFilterThumbnails() {

		// extract thumbnails
		final Bitmap extracted = ThumbnailUtils.extractThumbnail(sourceBitmap,
				100, 100);

		// extractThumbnail scales and centre-crops. A 400x200 source is scaled to 200x100 and its
		// middle 100x100 is kept, so every tile is square. That one thumbnail is the input for all
		// 25 renders.
		gpuImageHelper = new GPUImage(getApplicationContext());
		// setFilter replaces the previous filter on the helper, so each getBitmapWithFilterApplied
		// call renders only the filter set just before it.
		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.SEPIA));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		// A 100x100 render becomes 106x106, with 3 white pixels on every side.
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		// setBackground exists only from API 16 (JELLY_BEAN). Older devices take the
		// setBackgroundDrawable path, which is why NewApi is suppressed.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton1.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton1.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.HUE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton2.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton2.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		// The same render, border and background steps repeat for each remaining button, with only
		// the FilterType and the target button changing.
		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.PIXELATION));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton3.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton3.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.GRAYSCALE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton4.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton4.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.GAMMA));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton5.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton5.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.POSTERIZE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton6.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton6.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.EMBOSS));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton7.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton7.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		// Same pattern for button 8. The FilterType passed here is what the tile shows, whatever
		// the listener on that button applies.
		gpuImageHelper.setFilter(FilterFactory.createFilter(this,
				FilterType.HIGHLIGHT_SHADOW));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton8.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton8.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.RGB));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton9.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton9.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		// Button 10's preview uses MONOCHROME. Its listener is MonochromeFilterListener, so the two
		// must be kept in step by hand.
		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.MONOCHROME));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton10.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton10.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper
				.setFilter(FilterFactory.createFilter(this, FilterType.WHITE_BALANCE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton11.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton11.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.VIGNETTE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton12.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton12.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.TONE_CURVE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton13.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton13.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		// Button 14's tile. Its listener in onCreate is LookupAmatorkaFilterListener, matching
		// this type.
		gpuImageHelper
				.setFilter(FilterFactory.createFilter(this, FilterType.LOOKUP_AMATORKA));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton14.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton14.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper
				.setFilter(FilterFactory.createFilter(this, FilterType.GAUSSIAN_BLUR));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton15.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton15.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
		// Button 16. Note that the GAUSSIAN_BLUR block above ends without a blank line, but the
		// steps are the same.
		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.DILATION));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton16.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton16.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.KUWAHARA));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton17.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton17.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper
				.setFilter(FilterFactory.createFilter(this, FilterType.RGB_DILATION));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton18.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton18.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.TOON));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton19.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton19.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory
				.createFilter(this, FilterType.BULGE_DISTORTION));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton20.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton20.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		// Button 21's tile. The order of the remaining blocks keeps matching the listener order in
		// onCreate through button 25.
		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.EXPOSURE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton21.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton21.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.SWIRL));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton22.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton22.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper
				.setFilter(FilterFactory.createFilter(this, FilterType.FALSE_COLOR));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton23.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton23.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		gpuImageHelper
				.setFilter(FilterFactory.createFilter(this, FilterType.COLOR_BALANCE));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton24.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton24.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));

		// Last tile. After this block filteredBitmap is left holding the bordered levels
		// thumbnail.
		gpuImageHelper.setFilter(FilterFactory.createFilter(this,
				FilterType.LEVELS_FILTER_MIN));
		filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(extracted);
		filteredBitmap = addBorder(filteredBitmap, 3, Color.WHITE);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			filterButton25.setBackgroundDrawable(new BitmapDrawable(
					getResources(), filteredBitmap));
		else
			filterButton25.setBackground(new BitmapDrawable(getResources(),
					filteredBitmap));
	}

	/**
	 * A filter is installed only when none is installed yet or the new one is of a different
	 * class. Choosing sepia twice in a row leaves the second call as a no-op, so the seek bar
	 * keeps the user's setting. A null filter passed while one is installed fails the check and
	 * changes nothing.
	 */
	final void applyFilter(GPUImageFilter filter) {

		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass()))) {

			currentFilter = filter;

			// Hands the filter to the GPU preview. The parameters are applied through
			// filterAdjuster below, before the redraw.
			photoGpuView.setFilter(currentFilter);

			// A fresh adjuster for the new filter instance, since the old one was built around the
			// previous filter.
			filterAdjuster = new EditorPanel(currentFilter);

			// GONE removes the bar from the layout entirely for filters that report no intensity,
			// rather than leaving an empty gap.
			intensitySeekBar
					.setVisibility(filterAdjuster.hasIntensity() ? View.VISIBLE
							: View.GONE);
			// The progress is reset and then pushed through adjust, so the filter starts at the
			// midpoint setting that the bar shows instead of at the filter's own default.
			intensitySeekBar.setProgress(50);
			filterAdjuster.adjust(intensitySeekBar.getProgress());

			// Redraws the preview so the new filter and its adjusted parameters become visible.
			photoGpuView.requestRender();
		}
	}

	/**
	 * Builds a bitmap 2*thickness wider and taller in the source's config, floods it with color
	 * and draws the source offset by thickness, so the color shows only as a frame. With a 100x100
	 * source and thickness 3, the result is 106x106 and the image covers pixels 3 to 102 on each
	 * axis.
	 */
	private Bitmap addBorder(Bitmap resource, int thickness, int color) {
		final Bitmap dstBmp = Bitmap.createBitmap(resource.getWidth()
				+ thickness * 2, resource.getHeight() + thickness * 2,
				resource.getConfig());
		final Canvas canvas = new Canvas(dstBmp);
		canvas.drawColor(color);
		canvas.drawBitmap(resource, thickness, thickness, null);
		return dstBmp;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Each panel entry has three views (container, image, text) whose ids all lead to the same
	 * branch, so a tap anywhere on an entry does the same thing. Taps on ids not listed fall
	 * through every branch and do nothing.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.liourateaps
				|| view.getId() == R.id.imgviweappsrta
				|| view.getId() == R.id.textvierateaps) {
			// The panel closes before the network check, so it closes even when the store cannot be
			// opened.
			panel.toggle();
			// Without a network, a toast is shown instead of starting the store intent.
			if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					// The market scheme with this app's own package opens its store listing. Any
					// exception from startActivity, such as no app handling that scheme, is caught
					// and nothing further happens.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (view.getId() == R.id.slidermoreaps
				|| view.getId() == R.id.moriconslider
				|| view.getId() == R.id.mortxtviews) {
			panel.toggle();
			if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					// Same flow as rate, but the target is the URL held in
					// NetworkUtils.moreAppsUrl.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(NetworkUtils.moreAppsUrl)));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (view.getId() == R.id.shreaplinouters
				|| view.getId() == R.id.shreappimages
				|| view.getId() == R.id.shreapnameves) {
			// Share has no network check. It builds a plain-text message from the app name and a
			// store link with this package name and hands it to whatever app accepts ACTION_SEND.
			// A failure shows an error toast.
			panel.toggle();
			try {
				Intent intent = new Intent(Intent.ACTION_SEND);
				// FLAG_ACTIVITY_NEW_TASK starts the receiving app in its own task rather than on
				// top of this activity's task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setType("text/plain");
				intent.putExtra(
						Intent.EXTRA_TEXT,
						getResources().getString(
								R.string.app_name)
								+ ":-\n"
								+ "create your photo blender with this awesome application. Please download via below link. "
								+ "\n"
								+ "https://play.google.com/store/apps/details?id="
								+ getPackageName());
				startActivity(intent);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (view.getId() == R.id.outerlinyerone || view.getId() == R.id.iconone  || view.getId() == R.id.nameone) {
			// The promo branches do not toggle the panel here. showPreviewDialog does that itself
			// before building the dialog.
			showPreviewDialog(AppConstants.appOneName, AppConstants.appOneDescription,
					AppConstants.appOnePackage, AppConstants.appOneBanner, AppConstants.appOneIcon);
		} else if (view.getId() == R.id.icotwo
				|| view.getId() == R.id.imgtwo
				|| view.getId() == R.id.nametwo) {
			showPreviewDialog(AppConstants.appTwoName, AppConstants.appTwoDescription,
					AppConstants.appTwoPackage, AppConstants.appTwoBanner, AppConstants.appTwoIcon);
		} else if (view.getId() == R.id.iconthre
				|| view.getId() == R.id.imgthree
				|| view.getId() == R.id.namethree) {
			showPreviewDialog(AppConstants.appThreeName, AppConstants.appThreeDescription,
					AppConstants.appThreePackage, AppConstants.appThreeBanner, AppConstants.appThreeIcon);
		} else if (view.getId() == R.id.linfour
				|| view.getId() == R.id.imgfour || view.getId() == R.id.namefour) {
			showPreviewDialog(AppConstants.appFourName, AppConstants.appFourDescription,
					AppConstants.appFourPackage, AppConstants.appFourBanner, AppConstants.appFourIcon);
		} else if (view.getId() == R.id.iconfive
				|| view.getId() == R.id.imgfive
				|| view.getId() == R.id.namefive) {
			showPreviewDialog(AppConstants.appFiveName, AppConstants.appFiveDescription,
					AppConstants.appFivePackage, AppConstants.appFiveBanner, AppConstants.appFiveIcon);
		} else if (view.getId() == R.id.iconsix
				|| view.getId() == R.id.imgsix || view.getId() == R.id.namesix) {
			showPreviewDialog(AppConstants.appSixName, AppConstants.appSixDescription,
					AppConstants.appSixPackage, AppConstants.appSixBanner, AppConstants.appSixIcon);
		}
	}

	@SuppressLint("NewApi")
	private void initViews() {

		// The display size is stored in static AppConstants fields, which showPreviewDialog later
		// reads to size its card and banner.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		AppConstants.screenWidth = size.x;
		AppConstants.screenHeight = size.y;

		// Every rate, share, more and promo action calls toggle on this object. It must
		// exist before any of those views receive a listener.
		panel = new SlideOutPanel(this);
		// The menu layout is set here, before the lookups below, so the panel contents are in
		// place when they are looked up.
		panel.setMenuLayout(R.layout.loadxasdw1);

		rateLayout = findViewById(R.id.liourateaps);
		shareLayout = findViewById(R.id.shreaplinouters);
		sliderMoreLayout = findViewById(R.id.slidermoreaps);

		layoutOne = findViewById(R.id.outerlinyerone);
		layoutTwo = findViewById(R.id.icotwo);
		layoutThree = findViewById(R.id.iconthre);
		layoutFour = findViewById(R.id.linfour);
		layoutFive = findViewById(R.id.iconfive);
		layoutSix = findViewById(R.id.iconsix);

		rateImageView = findViewById(R.id.imgviweappsrta);
		moreIconView = findViewById(R.id.moriconslider);
		shareImageView = findViewById(R.id.shreappimages);

		iconOneView = findViewById(R.id.iconone);
		imageTwoView = findViewById(R.id.imgtwo);
		imageThreeView = findViewById(R.id.imgthree);
		imageFourView = findViewById(R.id.imgfour);
		imageFiveView = findViewById(R.id.imgfive);
		imageSixView = findViewById(R.id.imgsix);

		// The icons and names of the six promo entries come from static AppConstants values, the
		// same values onClick passes to showPreviewDialog.
		iconOneView.setImageResource(AppConstants.appOneIcon);
		imageTwoView.setImageResource(AppConstants.appTwoIcon);
		imageThreeView.setImageResource(AppConstants.appThreeIcon);
		imageFourView.setImageResource(AppConstants.appFourIcon);
		imageFiveView.setImageResource(AppConstants.appFiveIcon);
		imageSixView.setImageResource(AppConstants.appSixIcon);

		moreTextView = findViewById(R.id.mortxtviews);
		shareNameView = findViewById(R.id.shreapnameves);
		rateTextView = findViewById(R.id.textvierateaps);
		nameOneView = findViewById(R.id.nameone);
		nameTwoView = findViewById(R.id.nametwo);
		nameThreeView = findViewById(R.id.namethree);
		nameFourView = findViewById(R.id.namefour);
		nameFiveView = findViewById(R.id.namefive);
		nameSixView = findViewById(R.id.namesix);
		accountNameView = findViewById(R.id.Acountnametxtvws);

		// The account label comes from NetworkUtils.accountName and has no click listener, unlike
		// the other panel views.
		accountNameView.setText(NetworkUtils.accountName);

		nameOneView.setText(AppConstants.appOneName);
		nameTwoView.setText(AppConstants.appTwoName);
		nameThreeView.setText(AppConstants.appThreeName);
		nameFourView.setText(AppConstants.appFourName);
		nameFiveView.setText(AppConstants.appFiveName);
		nameSixView.setText(AppConstants.appSixName);

		// All 27 entry views (9 containers, 9 images, 9 texts) share this activity as their click
		// listener, and onClick tells them apart by id.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		sliderMoreLayout.setOnClickListener(this);
		layoutOne.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		layoutThree.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);

		rateImageView.setOnClickListener(this);
		moreIconView.setOnClickListener(this);
		shareImageView.setOnClickListener(this);
		iconOneView.setOnClickListener(this);
		imageTwoView.setOnClickListener(this);
		imageThreeView.setOnClickListener(this);
		imageFourView.setOnClickListener(this);
		imageFiveView.setOnClickListener(this);
		imageSixView.setOnClickListener(this);
		moreTextView.setOnClickListener(this);
		shareNameView.setOnClickListener(this);
		rateTextView.setOnClickListener(this);
		nameOneView.setOnClickListener(this);
		nameTwoView.setOnClickListener(this);
		nameThreeView.setOnClickListener(this);
		nameFourView.setOnClickListener(this);
		nameFiveView.setOnClickListener(this);
		nameSixView.setOnClickListener(this);
	}

	/**
	 * appPackage is forwarded unchanged to RateAppClickListener.
	 */
	private void showPreviewDialog(String name, String description,
			String appPackage, int banner, int icon) {
		// The panel closes before the dialog is built, on every preview open.
		panel.toggle();
		// The fullscreen no-title theme makes the preview cover the whole screen rather than show
		// as a small centred dialog.
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background lets only the layout's own backgrounds show behind the
		// fullscreen theme.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		// Cancelable lets the back key dismiss the preview as well as the close and backdrop
		// views.
		dialog.setCancelable(true);
		// The views below are looked up from the dialog's own content after it is shown, not from
		// the activity.
		dialog.show();

		RelativeLayout cardLayout = dialog
				.findViewById(R.id.shorrelatives);

		LinearLayout backdropLayout = dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout closeLayout = dialog
				.findViewById(R.id.libayoiters);
		Button installButton = dialog.findViewById(R.id.installnames);
		// The multiplication comes first to keep integer precision: a 1080-pixel width gives 97200
		// / 100 = 972, while dividing first would give 10 * 90 = 900.
		cardLayout.getLayoutParams().height = (AppConstants.screenWidth * 90) / 100;
		ImageView bannerImage = dialog
				.findViewById(R.id.banerimgviwr);
		ImageView iconImage = dialog.findViewById(R.id.imgviews);

		TextView nameTextView = dialog
				.findViewById(R.id.namtextnames);
		TextView descriptionTextView = dialog
				.findViewById(R.id.descriptions);

		bannerImage.setImageResource(banner);
		iconImage.setImageResource(icon);
		nameTextView.setText(name);
		descriptionTextView.setText(description);
		// The banner takes half the screen width, 540 pixels for a 1080-pixel screen, and sits
		// inside the 972-pixel card from the line above.
		bannerImage.getLayoutParams().height = (AppConstants.screenWidth * 50) / 100;

		// The close view and the backdrop each get their own listener class, and both are given
		// this activity and the dialog.
		closeLayout.setOnClickListener(new DialogDismissPrimaryClickListener(
				this, dialog));
		backdropLayout
				.setOnClickListener(new DialogDismissSecondaryClickListener(
						this, dialog));
		// The install button's listener gets the dialog along with the promoted package.
		installButton.setOnClickListener(new RateAppClickListener(this, dialog, appPackage));
	}

	/**
	 * Any exception while toggling the panel is swallowed, so this tap never crashes the
	 * activity.
	 */
	public void myslider(View v) {
		try {
			// panel is null until initViews runs, so a tap before then raises a
			// NullPointerException, and that exception is caught here like any other.
			panel.toggle();
		} catch (Exception e) {
		}
	}
}
