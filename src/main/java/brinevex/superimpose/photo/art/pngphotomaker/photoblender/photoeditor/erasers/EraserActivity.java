/*
 * Runs an image-eraser screen. On creation it starts Xpqetrasajd1 for a result and decodes the
 * bitmap at the returned "path" extra into NetworkUtils.currentBitmap. loadImage scales that
 * bitmap into two stacked EraserView instances: an editable one and a green-tinted copy that is
 * visible only in restore mode. Toolbar clicks switch the editable view between numbered modes and
 * swap in the slider panel for each mode, while undo and redo run on new threads behind a blocking
 * progress dialog. Saving goes through a two-button dialog, and savePhoto and exportPhoto start a
 * watermark-save task or a crop-and-edit task. An interstitial ad is requested at start and
 * requested again whenever showAd finds none loaded.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BitmapDecoder;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Xpqetrasajd1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;

public class EraserActivity extends Activity implements View.OnClickListener {

    private ImageButton backButton, saveButton,
            autoButton, manualButton, lassoButton, restoreButton, zoomButton, hideArrowButton;
    ImageButton undoButton, redoButton;
    private TextView headingText;
    TextView autoTextView, manualTextView, lassoTextView, restoreTextView, zoomTextView
            ,autoLabel, manualLabel, lassoLabel, restoreLabel, zoomLabel;
    /**
     * The editable view. onClick treats a null getDrawable() here as "no image loaded yet" and
     * blocks every button except back.
     */
    EraserView eraserView;
    /**
     * Second view stacked beneath eraserView in imageLayout. It holds a green-tinted copy of the
     * image, runs in mode 5 with touch off, and is shown only while restore mode is selected.
     */
    private EraserView maskView;
    /**
     * Static, so it outlives this instance. onActivityResult overwrites it with the "path" extra
     * each time a result carries data.
     */
    public static String imagePath;
    RelativeLayout offsetLayout, upButtonsLayout, downUpLayout;
    RelativeLayout bottomButtonLayout, cutInsideLayout, cutOutsideLayout,
            imageLayout, downLayout;
    private LinearLayout offsetThresholdLayout, offsetRadiusLayout, lassoCutLayout,logosLayout;
    /**
     * The four mode arrays use one index order: 0 manual, 1 auto, 2 lasso, 3 restore, 4 zoom.
     * selectMode uses the index it finds in modeViews to reach modeIndicatorViews, so the two
     * arrays must stay aligned.
     */
    private View[] modeViews = new View[5];
    private View[] modeIndicatorViews = new View[5];
    private TextView[] modeLabels = new TextView[5];
    private TextView[] modeTextViews = new TextView[5];

    /**
     * The first offset bar serves both manual and restore, the second auto, and the third lasso.
     * selectMode copies eraserView's offset plus 300 onto whichever of these belongs to the panel
     * it shows.
     */
    private SeekBar offsetSeekBar, offsetSeekBarTwo, offsetSeekBarThree, radiusSeekBar, thresholdSeekBar;
    /**
     * Display size in pixels, read once in onCreate. It becomes the bounds passed to BitmapDecoder
     * when the returned image is decoded.
     */
    private Point screenSize;
    private SharedPreferences sharedPrefs;
    /**
     * Static and never assigned in this class. exportPhoto hands whatever it holds to
     * CropAndEditTask.
     */
    public static Bitmap resultBitmap;
    private InterstitialAd interstitialAd;
    Animation slideUpAnimation, slideDownAnimation, scaleAnimation;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Replaced with a new SaveDialog on every save or export, and shown before the background task
     * starts.
     */
    SaveDialog progressHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws, so the
        // full-screen setup stays ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_eraser);
        // Both views are built here but are only added to imageLayout in loadImage, after the
        // image is scaled.
        eraserView = new EraserView(EraserActivity.this);
        maskView = new EraserView(EraserActivity.this);

        // Set before launching so that onActivityResult can tell the first cancelled result, which
        // finishes this screen, from later ones.
        NetworkUtils.pickerActive = true;

        // The launch happens at once, before the views are bound. Request code 300 is not checked
        // when the result comes back.
        startActivityForResult(new Intent(this, Xpqetrasajd1.class),
                300);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        screenSize = getDisplaySize(wm.getDefaultDisplay());

        // This editor is opened on "myshare", while prefs below opens a separate file, "MyPrefs".
        // The two hold different keys.
        sharedPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();

        // The listener and the first load are set up immediately, so an ad may already be loaded
        // when showAd runs.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdLoadListener(EraserActivity.this));
        loadAd();

        // Each animation is loaded once and reused by setUpButtonsVisible, which attaches a fresh
        // listener every time it starts one.
        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        slideDownAnimation = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.slide_down);


        scaleAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_anim);

        // bindViews fills every view field that onClick and selectMode use, so it must stay after
        // setContentView.
        bindViews();

        // These lookups repeat ids that bindViews already stores in modeLabels and modeTextViews,
        // so both references point at the same views.
        logosLayout = findViewById(R.id.linlogos);
        manualLabel = findViewById(R.id.manailtxtview);
        autoLabel = findViewById(R.id.auto_txtviews);
        lassoLabel = findViewById(R.id.lassoo_textview);
        restoreLabel = findViewById(R.id.restore_txtviews);
        zoomLabel = findViewById(R.id.zoom_txtviews);
        manualTextView = findViewById(R.id.manul_txtview);
        autoTextView = findViewById(R.id.auto_txtview);
        lassoTextView = findViewById(R.id.lasso_txtview);
        restoreTextView = findViewById(R.id.restore_txtview);
        zoomTextView = findViewById(R.id.zoom_txtview);

        prefs = this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // post queues the runnable until after imageLayout's pending layout pass. Before that pass
        // the container's width and height, which loadImage uses for scaling, read zero.
        imageLayout.post(new InitialLayoutRunnable(this));
    }

    /**
     * Binds every control to onClick through this activity, fills the four mode arrays in index
     * order, and attaches the slider listeners. It needs the content view already set.
     */
    private void bindViews() {
        offsetLayout =  findViewById(R.id.ofsetrelthress);
        headingText =  findViewById(R.id.hedeingtxe);
        imageLayout =  findViewById(R.id.imgrelatiview);
        offsetThresholdLayout =  findViewById(R.id.ofsetandthreshold_ekbarlinyer);
        offsetRadiusLayout =  findViewById(R.id.offset_redius_linyerskbar);
        lassoCutLayout =  findViewById(R.id.lassocutlinyerview);
        cutInsideLayout =  findViewById(R.id.cut_insidetxtview);
        cutOutsideLayout =  findViewById(R.id.cut_outsidelinyer);
        undoButton =  findViewById(R.id.undoo_butnimgview);
        redoButton =  findViewById(R.id.redo_butn_imgview);
        hideArrowButton =  findViewById(R.id.button_hide_arrow);
        upButtonsLayout =  findViewById(R.id.rel_up_btns);
        downUpLayout = findViewById(R.id.downupreativiews);
        downLayout  = findViewById(R.id.rel_down);
        bottomButtonLayout =  findViewById(R.id.buttonrelativ_bottom);
        autoButton =  findViewById(R.id.auto_img_button);
        manualButton =  findViewById(R.id.maula_imgutton);
        restoreButton =  findViewById(R.id.btn_resote);
        lassoButton =  findViewById(R.id.lassoo_button);
        zoomButton =  findViewById(R.id.zoom_imgbuttond);
        backButton =  findViewById(R.id.backimgview);
        saveButton =  findViewById(R.id.savephotoeditors);

        bottomButtonLayout.setOnClickListener(this);
        hideArrowButton.setOnClickListener(this);
        downLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        undoButton.setOnClickListener(this);
        redoButton.setOnClickListener(this);
        // Undo and redo start disabled because no edit exists yet to step through.
        undoButton.setEnabled(false);
        redoButton.setEnabled(false);
        saveButton.setOnClickListener(this);
        manualButton.setOnClickListener(this);
        autoButton.setOnClickListener(this);
        lassoButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);
        zoomButton.setOnClickListener(this);
        cutInsideLayout.setOnClickListener(this);
        cutOutsideLayout.setOnClickListener(this);

        modeViews[0] = findViewById(R.id.manualrelatiview);
        modeViews[1] = findViewById(R.id.auto_relatiview);
        modeViews[2] = findViewById(R.id.lassoo_relativeview);
        modeViews[3] = findViewById(R.id.resotre_relatiview);
        modeViews[4] = findViewById(R.id.zoom_relatiview);

        modeIndicatorViews[0] = findViewById(R.id.manual_relative);
        modeIndicatorViews[1] = findViewById(R.id.auto_relative);
        modeIndicatorViews[2] = findViewById(R.id.lasoo_relative);
        modeIndicatorViews[3] = findViewById(R.id.restore_relative);
        modeIndicatorViews[4] = findViewById(R.id.zoom_relative);

        modeLabels[0] = findViewById(R.id.manailtxtview);
        modeLabels[1] = findViewById(R.id.auto_txtviews);
        modeLabels[2] = findViewById(R.id.lassoo_textview);
        modeLabels[3] = findViewById(R.id.restore_txtviews);
        modeLabels[4] = findViewById(R.id.zoom_txtviews);

        modeTextViews[0] = findViewById(R.id.manul_txtview);
        modeTextViews[1] = findViewById(R.id.auto_txtview);
        modeTextViews[2] = findViewById(R.id.lasso_txtview);
        modeTextViews[3] = findViewById(R.id.restore_txtview);
        modeTextViews[4] = findViewById(R.id.zoom_txtview);

        offsetSeekBar = findViewById(R.id.skbar_offset);  // offset for eraser
        offsetSeekBarTwo = findViewById(R.id.ofsetskbarsecond); // for Auto eraser
        offsetSeekBarThree =  findViewById(R.id.skabr_ofset_three); //for Lasso
        // One listener instance is shared by all three offset bars.
        OffsetSeekBarListener offsetSeekBarListener = new OffsetSeekBarListener(this);

        offsetSeekBar.setOnSeekBarChangeListener(offsetSeekBarListener);
        offsetSeekBarTwo.setOnSeekBarChangeListener(offsetSeekBarListener);
        offsetSeekBarThree.setOnSeekBarChangeListener(offsetSeekBarListener);
        radiusSeekBar  = findViewById(R.id.skbar_radius);
        radiusSeekBar.setOnSeekBarChangeListener(new RadiusSeekBarListener(this));

        thresholdSeekBar = findViewById(R.id.skbar_threshold);

        thresholdSeekBar.setOnSeekBarChangeListener(new ThresholdSeekBarListener(this));

    }

    /*
    Event Handlers
     */
    @SuppressLint("ShowToast")
    @Override
    public void onClick(View v) {

        // eraserView has no picture until an image has been loaded. Until then, every button except
        // back only shows a toast.
        if (eraserView.getDrawable() == null && v.getId() != R.id.backimgview) {
            // The toast is shown and the click is dropped, so no mode or dialog opens without an
            // image.
            Toast.makeText(this, getResources().getString(R.string.imprtimgview), Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            case R.id.backimgview:
                finish();
                break;

            case R.id.savephotoeditors:
                showSaveDialog();
                break;

            case R.id.cut_outsidelinyer:
                // Shows the offset panel, sets eraserView to cut outside the lasso, and stops any
                // animation still running on either cut option. The cut-inside case below differs
                // only in the flag.
                offsetLayout.setVisibility(View.VISIBLE);
                eraserView.setCutInside(false);
                cutInsideLayout.clearAnimation();
                cutOutsideLayout.clearAnimation();
                break;

            case R.id.cut_insidetxtview:
                offsetLayout.setVisibility(View.VISIBLE);
                eraserView.setCutInside(true);
                cutInsideLayout.clearAnimation();
                cutOutsideLayout.clearAnimation();
              break;

            // Tapping the bottom bar or the arrow both reveal the upper toolbar. It is hidden
            // again through rel_down or by picking a mode.
            case R.id.buttonrelativ_bottom:
            case R.id.button_hide_arrow:
                setUpButtonsVisible(true);
                break;

            case R.id.undoo_butnimgview:
                // Indeterminate and not cancelable, so the user cannot act while UndoTask runs on
                // its own thread. The task receives both the activity and this dialog.
                ProgressDialog undoDialog =
                         ProgressDialog.show(this, "", getString(R.string.btn_undoing) + "...", true);
                undoDialog.setCancelable(false);
                (new Thread(new UndoTask(this, undoDialog))).start();
                break;

            case R.id.redo_butn_imgview:
                // Same pattern as undo: a blocking dialog, with RedoTask run on a new thread and
                // given the dialog.
                ProgressDialog redoDialog =
                        ProgressDialog.show(this, "", getString(R.string.btn_redoing) + "...", true);
                redoDialog.setCancelable(false);
                (new Thread(new RedoTask(this, redoDialog))).start();

                break;

            case R.id.rel_down:
                setUpButtonsVisible(false);
                break;
            // Mode numbers passed to setMode: 1 manual, 2 auto, 3 lasso, 4 restore, 0 zoom. 5 is
            // used only for maskView. Each drawing mode removes the container's touch listener so
            // touches reach eraserView.
            case R.id.maula_imgutton:
                // Order per mode: highlight it and show its panel, let eraserView take touches,
                // drop the container's pan/zoom listener, set the mode number, redraw, then
                // collapse the toolbar.
                selectMode(R.id.manualrelatiview,  true);
                eraserView.setTouchEnabled(true);
                imageLayout.setOnTouchListener(null);
                eraserView.setMode(1);
                eraserView.invalidate();
                setUpButtonsVisible(false);
                break;

            case R.id.auto_img_button:
                selectMode(R.id.auto_relatiview, true);
                eraserView.setTouchEnabled(true);
                imageLayout.setOnTouchListener(null);
                eraserView.setMode(2);
                eraserView.invalidate();
                setUpButtonsVisible(false);
                break;

            case R.id.lassoo_button:
                selectMode(R.id.lassoo_relativeview,  true);
                eraserView.setTouchEnabled(true);
                imageLayout.setOnTouchListener(null);
                eraserView.setMode(3);
                eraserView.invalidate();
                setUpButtonsVisible(false);
                break;
            case R.id.btn_resote:
                selectMode(R.id.resotre_relatiview,  true);
                eraserView.setTouchEnabled(true);
                imageLayout.setOnTouchListener(null);
                eraserView.setMode(4);
                eraserView.invalidate();
                setUpButtonsVisible(false);
                break;

            // Zoom reverses the drawing modes. eraserView ignores touches and a MultiTouchListener
            // on imageLayout takes them, so gestures move or scale the container rather than edit
            // pixels.
            case R.id.zoom_imgbuttond:
                eraserView.setTouchEnabled(false);
                imageLayout.setOnTouchListener(new MultiTouchListener());
                selectMode(R.id.zoom_relatiview, true);
                eraserView.setMode(0);
                eraserView.invalidate();
                setUpButtonsVisible(false);
            break;
        }

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    /**
     * Each branch acts only on a state change. Showing an already visible toolbar, or hiding a
     * hidden one, restarts no animation.
     */
    private void setUpButtonsVisible(boolean visible) {

        if (visible) {

            if (upButtonsLayout.getVisibility() != View.VISIBLE) {

                upButtonsLayout.setVisibility(View.VISIBLE);
                // The view is made visible before the slide-up starts, so the animation is seen
                // from its first frame.
                upButtonsLayout.startAnimation(slideUpAnimation);
                slideUpAnimation.setAnimationListener(new ShowAnimationListener(EraserActivity.this));

            }

        } else if (upButtonsLayout.getVisibility() == View.VISIBLE) {
            // Hiding only starts the slide-down. This method does not change visibility on this
            // path.
            upButtonsLayout.startAnimation(slideDownAnimation);
            slideDownAnimation.setAnimationListener(new HideAnimationListener(EraserActivity.this));
        }
    }

    /**
     * Scales NetworkUtils.currentBitmap to fit imageLayout's current size, shows it in eraserView,
     * and builds the tinted overlay for maskView. It then resets to zoom mode with touch off and
     * seeds the three sliders. The uri argument is not read.
     */
    @SuppressLint("NewApi")
    void loadImage(Uri uri) {


        try {
            // imageLayout must already be measured here, because its width and height are the fit
            // bounds for the scaled bitmap.
            Bitmap currentBitmap = BitmapScaler.scaleToFit(NetworkUtils.currentBitmap,imageLayout.getWidth(), imageLayout.getHeight());

            eraserView.setImageBitmap(currentBitmap);
            Bitmap maskBitmap = createOverlayBitmap(currentBitmap);
            maskView.setImageBitmap(maskBitmap);
            eraserView.setTouchEnabled(false);
            eraserView.setMode(0);
            eraserView.invalidate();

            /*
             * Initial settings
             */

            offsetSeekBar.setProgress(500);
            // setProgress reports a change to each bar's listener, with fromUser false, only when
            // the value differs from the current one. These defaults therefore reach eraserView
            // the same way a drag would.
            radiusSeekBar.setProgress(18);
            thresholdSeekBar.setProgress(20);

        } catch (Exception e) {
            // A failure while scaling or setting the image is printed, and the view setup below
            // still runs.
            e.printStackTrace();
        }

        RelativeLayout mainLayout = findViewById(R.id.mainrelatiview);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mainLayout.getLayoutParams();
        params.addRule(RelativeLayout.END_OF);


        /*
            Avoid duplicates
         */
        imageLayout.removeAllViews();
        // Scale is reset to 1 so that a zoom left from an earlier image does not carry over.
        // maskView is added first, so it draws beneath eraserView.
        imageLayout.setScaleX(1);
        imageLayout.setScaleY(1);
        imageLayout.addView(maskView);
        imageLayout.addView(eraserView);
        mainLayout.setLayoutParams(params);

        // Mode 5 is used only here, and the mask stays hidden until selectMode chooses restore.
        maskView.setMode(5);
        maskView.setTouchEnabled(false);
        eraserView.invalidate();
        maskView.setVisibility(View.GONE);

        // Both listeners are attached only after eraserView has its image.
        eraserView.setUndoRedoListener(new UndoRedoListener(this));

        eraserView.setActionListener(new EraserActionListener(this));

    }

    public void setImageViewState(final ImageView imageView, final int resourceId, final boolean enabled) {
        // runOnUiThread runs the updater at once when called on the UI thread and posts it
        // otherwise, so this method can be called from any thread.
        runOnUiThread(new UiStateUpdater(this, imageView, resourceId, enabled));
    }

    /**
     * Returns a new bitmap with the source's size and config. The source is drawn first, then the
     * whole canvas is filled with green at alpha 80 of 255, about 31 percent. Every pixel,
     * transparent ones included, gets a green wash.
     */
    public Bitmap createOverlayBitmap(Bitmap originalBitmap) {
        Bitmap.Config config = originalBitmap.getConfig();
        Bitmap bitmap =
                Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), config);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setAlpha(80);

        canvas.drawBitmap(originalBitmap, 0, 0, null);
        canvas.drawPaint(paint);

        return bitmap;
    }

    /**
     * Highlights the mode whose container id equals selectedId and clears the other four. With
     * highlight false, all five end up unhighlighted. It then shows the slider panel for that
     * mode, copies the current offset onto that panel's seek bar, and keeps the restore overlay
     * visible only in restore mode.
     */
    @SuppressLint("NewApi")
    public void selectMode(int selectedId, boolean highlight) {

        // Only the entry whose view id equals selectedId can be highlighted. An id that matches
        // none leaves all five transparent.
        for (int i = 0; i < modeViews.length; i++) {

            if (modeViews[i].getId() != selectedId) {
                modeViews[i].setBackgroundColor(Color.TRANSPARENT);
                modeIndicatorViews[i].setBackgroundColor(Color.TRANSPARENT);

            } else {

                if (highlight) {
                    modeViews[i].setBackgroundColor(getResources().getColor(R.color.selected));
                    modeIndicatorViews[i].setBackgroundColor(getResources().getColor(R.color.selected));
                } else {

                    modeViews[i].setBackgroundColor(Color.TRANSPARENT);
                    modeIndicatorViews[i].setBackgroundColor(Color.TRANSPARENT);
                }

            }

        }

        if(selectedId == R.id.manualrelatiview) {
            // The bar holds the offset shifted up by 300. For example, an offset of 40 puts the
            // bar at 340.
            offsetSeekBar.setProgress(eraserView.getOffset()+300);
            offsetRadiusLayout.setVisibility(View.VISIBLE);
            offsetThresholdLayout.setVisibility(View.GONE);
            lassoCutLayout.setVisibility(View.GONE);
            headingText.setText(getResources().getString(R.string.btn_erase));
        }
        if(selectedId == R.id.auto_relatiview) {
            offsetSeekBarTwo.setProgress(eraserView.getOffset()+300);
            offsetRadiusLayout.setVisibility(View.GONE);
            offsetThresholdLayout.setVisibility(View.VISIBLE);
            lassoCutLayout.setVisibility(View.GONE);
            headingText.setText(getResources().getString(R.string.btn_auto));
        }
        if(selectedId == R.id.lassoo_relativeview) {
            offsetSeekBarThree.setProgress(eraserView.getOffset()+300);
            offsetRadiusLayout.setVisibility(View.GONE);
            offsetThresholdLayout.setVisibility(View.GONE);
            lassoCutLayout.setVisibility(View.VISIBLE);
            headingText.setText(getResources().getString(R.string.btn_lasso));
        }
        if(selectedId == R.id.resotre_relatiview) {
            offsetSeekBar.setProgress(eraserView.getOffset()+300);
            offsetRadiusLayout.setVisibility(View.VISIBLE);
            offsetThresholdLayout.setVisibility(View.GONE);
            lassoCutLayout.setVisibility(View.GONE);
            headingText.setText(getResources().getString(R.string.btn_restore));
        }
        if(selectedId == R.id.zoom_relatiview) {
            offsetRadiusLayout.setVisibility(View.GONE);
            offsetThresholdLayout.setVisibility(View.GONE);
            lassoCutLayout.setVisibility(View.GONE);
            headingText.setText(getResources().getString(R.string.btn_zoom));
        }
        if(selectedId == R.id.resotre_relatiview) {
            // Only restore shows the tinted overlay, and every other id hides it, zoom included.
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
        // Outside zoom, eraserView is told the container's current scale. After a pinch to 2.0,
        // for example, setScale receives 2.0.
        if(selectedId != R.id.zoom_relatiview) {

            eraserView.setScale(imageLayout.getScaleX());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Clearing pickerActive means only the first cancelled pick closes the screen. The data
        // check below still runs afterwards.
        if (resultCode == RESULT_CANCELED && NetworkUtils.pickerActive) {
            NetworkUtils.pickerActive = false;
            finish();
        }

        if(data!=null) {

            // The path is stored, then the bitmap is decoded with the screen size as its bounds
            // and kept in NetworkUtils for loadImage to scale.
            imagePath = data.getStringExtra("path");

            NetworkUtils.currentBitmap = BitmapDecoder.decodeSampledBitmap(this, screenSize.x,
                    screenSize.y, true,
                    null, data.getStringExtra("path"));

            // On Android 6.0 and below, the decoded bitmap also goes straight into eraserView
            // here. On newer versions it does not.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

                eraserView.setImageBitmap(NetworkUtils.currentBitmap);
            }
        }

        // RESULT_CANCELED is reported to the caller whatever happened here.
        setResult(RESULT_CANCELED);

    }

    /**
     * Display.getSize exists from API 13 onward. On older systems the call throws
     * NoSuchMethodError, and the deprecated width and height getters are used instead.
     */
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    final void showAd() {

        // When no ad is ready, a new request is made, so a later call has one to show.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }

    }

    final void loadAd() {

        // No request is made while an ad is already loaded. tagForChildDirectedTreatment(true)
        // marks the request as child-directed.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest =
                    new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Shows a new SaveDialog first, then starts SaveWatermarkTask with NetworkUtils.savedBitmap.
     * The dialog is not dismissed here.
     */
    public void savePhoto() {
        progressHelper = new SaveDialog(this);
        progressHelper.setMessage("Save Photo...");
        progressHelper.show();
        saveBitmap(NetworkUtils.savedBitmap);
    }
    /**
     * Any exception while creating the dialog or starting CropAndEditTask is printed and
     * swallowed, so the screen stays open.
     */
    public void exportPhoto() {
        try {
            progressHelper = new SaveDialog(this);
            progressHelper.setMessage("Please Wait...");
            progressHelper.show();

        exportBitmap(resultBitmap);

        }catch(Exception e){e.printStackTrace(); }
    }
    /**
     * The button labels are set in code, over the layout's text: canslealert becomes "Edit
     * Photo.." and okayalert becomes "Save..". Each listener receives this dialog along with the
     * activity.
     */
    public void showSaveDialog() {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.saveornot);
        Button editPhotoButton = dialog.findViewById(R.id.canslealert);
        Button savePhotoButton  = dialog.findViewById(R.id.okayalert);
        TextView detailText  = dialog.findViewById(R.id.detailinfoalert);

        editPhotoButton.setText("Edit Photo..");
        savePhotoButton.setText("Save..");

        editPhotoButton.setTextColor(Color.WHITE);
        savePhotoButton.setTextColor(Color.WHITE);

        detailText.setText(R.string.saveornotdetials);

        editPhotoButton.setOnClickListener(new SaveDialogEditListener(this, dialog));
        savePhotoButton.setOnClickListener(new SaveDialogOkListener(this, dialog));
        dialog.show();
    }

    private void saveBitmap(Bitmap bitmap) {
        // A new task is built for every save and is given the activity twice along with the
        // bitmap, then started with execute.
        new SaveWatermarkTask(EraserActivity.this, this,  bitmap).execute();
    }
    private void exportBitmap(Bitmap bitmap) {
        // Same as saveBitmap, but with CropAndEditTask.
        new CropAndEditTask(EraserActivity.this, this,  bitmap).execute();
    }
}
