package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosie1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.BackgroundAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerView;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Insta-square collage: the picked photo as a square in the middle of a background that is the
 * blurred photo, an image swatch or a plain colour, with a frame cut from that background around
 * the photo, and stickers and text over it.
 */
public class Pceinstacolgnames extends Activity implements View.OnClickListener, EditCallback {

    static final String TAG = Pceinstacolgnames.class.getSimpleName();

    StickerView stickerView;
    StickerAdapter stickerAdapter;
    ImageView previewImage;
    ImageView collageImageView;
    private ImageView photoView;
    private View collageFrame;
    private SeekBar blurSeekBar, backgroundSeekBar, shadowSeekBar;
    Bitmap previewBitmap;
    int frameStyle = R.drawable.instaframeborder;
    int blurRadius = 25;
    private int screenWidth;
    SharedPreferences.Editor prefsEditor;
    SaveDialog saveProgress;
    private InterstitialAd interstitial;
    private Dialog stickerDialog;

    Dialog textDialog;
    TextView textView;
    ImageView colorPreview, stylePreview, colorButton, backColorButton, shadowButton, textButton, okButton;
    GridView fontGrid, styleGridSecond, colorGrid, styleGrid;
    LinearLayout linkLayout, borderLayout;
    BackgroundAdapter textureAdapter;
    ColorAdapter colorAdapter;
    ColorGridAdapter shadowAdapter;
    StyleAdapter styleAdapter;
    /** 1 = centre, 2 = left, 3 = right; the text field starts centred. */
    int textAlignment = 1;
    int textColor;
    int shadowColor;
    String[] textures = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instacollage);
        prefsEditor = getSharedPreferences("myshare", 0).edit();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new InterstitialAdCloseListener(this));
        loadInterstitial();

        previewImage = (ImageView) findViewById(R.id.instabackground);
        photoView = (ImageView) findViewById(R.id.instasquare);
        photoView.setOnTouchListener(new ConsumeTouchListener(this));
        collageImageView = (ImageView) findViewById(R.id.instasquareframe);
        // The collage is a square as wide as the screen.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        collageFrame = findViewById(R.id.instaframe);
        collageFrame.getLayoutParams().height = screenWidth;
        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new EditorStickerEventListener(this));
        blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        blurSeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener(this));
        findViewById(R.id.stickertouch).setOnClickListener(this);
        findViewById(R.id.textimgviewtouch).setOnClickListener(this);
        findViewById(R.id.savephototouch).setOnClickListener(this);
        SecureSwatchLayoutBuilder.populateImageSwatches(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        SecureSwatchLayoutBuilder.populateColorSwatches(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);

        NetworkUtils.isInitialPick = true;
        startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_CANCELED && NetworkUtils.isInitialPick) {
            NetworkUtils.isInitialPick = false;
            finish();
        } else if (resultCode == RESULT_OK && requestCode == 300 && data != null && data.getStringExtra("path") != null) {
            NetworkUtils.isInitialPick = false;
            NetworkUtils.sourceBitmap = BitmapDecoder.decodeSampledBitmap(this, screenWidth, screenWidth, true, null, data.getStringExtra("path"));
            photoView.setImageBitmap(NetworkUtils.sourceBitmap);
            // A newly picked photo is blurred again at 25, the top of the blur bar.
            blurSeekBar.setProgress(25);
            showBackground(blurBitmap(NetworkUtils.sourceBitmap, blurRadius));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (view.getId() == R.id.textimgviewtouch) {
            showTextDialog();
        } else if (view.getId() == R.id.savephototouch) {
            stickerView.setLocked(true);
            Bitmap collage = Bitmap.createBitmap(collageFrame.getWidth(), collageFrame.getHeight(), Bitmap.Config.ARGB_8888);
            collageFrame.draw(new Canvas(collage));
            saveProgress = new SaveDialog(this);
            saveProgress.setMessage("Save Photo...");
            saveProgress.show();
            new SaveCollageTask(this, this, collage).execute();
        }
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.STICKER, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new FirstToolClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new SecondToolClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new ThirdToolClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new FourthToolClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new FifthToolClickListener(this));
        stickerDialog.show();
    }

    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        colorPreview = (ImageView) textDialog.findViewById(R.id.imcviersd);
        stylePreview = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        okButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textView = (TextView) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        styleGridSecond = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        styleGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        borderLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        backgroundSeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        ((RelativeLayout) textDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (Polaitosdosie1.displayHeight / 2.2);
        textView.setGravity(Gravity.CENTER);
        backgroundSeekBar.setOnSeekBarChangeListener(new CollageBackgroundSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new CollageShadowSeekListener(this));
        colorPreview.setOnClickListener(new ShowKeyboardClickListener(this));
        stylePreview.setOnClickListener(new BackgroundTabClickListener(this));
        colorButton.setOnClickListener(new StickerTabClickListener(this));
        backColorButton.setOnClickListener(new FontTabClickListener(this));
        shadowButton.setOnClickListener(new ColorTabClickListener(this));
        textButton.setOnClickListener(new TextAlignToggleListener(this));
        okButton.setOnClickListener(new TextConfirmListener(this));
        textDialog.show();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    Bitmap blurBitmap(Bitmap bitmap, int radius) {
        return BlurUtils.blur(this, bitmap, radius);
    }

    /** Shows the picture in view only where the frame drawable is drawn, so the frame takes the background's look. */
    void drawStickerFrame(ImageView view, int frame, Bitmap picture) {
        Bitmap framed = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        Drawable drawable = getResources().getDrawable(frame);
        drawable.setBounds(0, 0, framed.getWidth(), framed.getHeight());
        drawable.draw(canvas);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(picture, 0, 0, paint);
        view.setImageBitmap(framed);
    }

    /** Shows the background and cuts the frame around the photo from it. */
    private void showBackground(Bitmap background) {
        previewBitmap = background;
        previewImage.setImageBitmap(previewBitmap);
        drawStickerFrame(collageImageView, frameStyle, previewBitmap);
    }

    void loadInterstitial() {
        if (!interstitial.isLoaded()) {
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    void onImageSaved() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadInterstitial();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }

    @Override
    public void onColorSelected(int color) {
        Bitmap plain = Bitmap.createBitmap(screenWidth, screenWidth, Bitmap.Config.ARGB_8888);
        plain.eraseColor(color);
        showBackground(plain);
        blurSeekBar.setProgress(0);
    }

    /** A swatch or colour background is shown unblurred, so the blur bar goes back to 0. */
    @Override
    public void onImageSelected(int resId) {
        showBackground(BitmapFactory.decodeResource(getResources(), resId));
        blurSeekBar.setProgress(0);
    }

    @Override
    public void onStickerSelected(int resId) {
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
        stickerDialog.dismiss();
    }

    /** #123123 opens the custom picker instead of being applied, as on the scrapbook. */
    @Override
    public void onTextColorPicked(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the custom picker and #123123 means none, as on the scrapbook. */
    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else {
            textColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textView.setBackgroundColor(textColor);
        }
        backgroundSeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textView.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object fontPath) {
        textView.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }
}
