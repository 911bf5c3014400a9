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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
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

/**
 * Insta-square collage: the picked photo as a square in the middle of a background that is the
 * blurred photo, an image swatch or a plain colour, with stickers and text over it.
 */
public class Pceinstacolgnames extends Activity implements View.OnClickListener, EditCallback {

    static final String TAG = Pceinstacolgnames.class.getSimpleName();

    StickerView stickerView;
    StickerAdapter stickerAdapter;
    ImageView previewImage;
    ImageView collageImageView;
    Bitmap previewBitmap;
    int frameStyle;
    int blurRadius = 25;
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
        collageImageView = (ImageView) findViewById(R.id.instasquare);
        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new EditorStickerEventListener(this));
        ((SeekBar) findViewById(R.id.secondskbarcadcading)).setOnSeekBarChangeListener(new IntensitySeekBarListener(this));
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
            int size = getResources().getDisplayMetrics().widthPixels;
            NetworkUtils.sourceBitmap = BitmapDecoder.decodeSampledBitmap(this, size, size, true, null, data.getStringExtra("path"));
            collageImageView.setImageBitmap(NetworkUtils.sourceBitmap);
            previewBitmap = blurBitmap(NetworkUtils.sourceBitmap, blurRadius);
            previewImage.setImageBitmap(previewBitmap);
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
            Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            findViewById(R.id.instaframe).draw(new Canvas(collage));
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
        textView.setGravity(Gravity.CENTER);
        ((SeekBar) textDialog.findViewById(R.id.sekbropcitys)).setOnSeekBarChangeListener(new CollageBackgroundSeekListener(this));
        ((SeekBar) textDialog.findViewById(R.id.shreolsdf)).setOnSeekBarChangeListener(new CollageShadowSeekListener(this));
        colorPreview.setOnClickListener(new ShowKeyboardClickListener(this));
        stylePreview.setOnClickListener(new BackgroundTabClickListener(this));
        colorButton.setOnClickListener(new StickerTabClickListener(this));
        backColorButton.setOnClickListener(new FontTabClickListener(this));
        shadowButton.setOnClickListener(new ColorTabClickListener(this));
        textButton.setOnClickListener(new TextAlignToggleListener(this));
        okButton.setOnClickListener(new TextConfirmListener(this));
        textDialog.show();
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    Bitmap blurBitmap(Bitmap bitmap, int radius) {
        return BlurUtils.blur(this, bitmap, radius);
    }

    /** Shows the picture in the square, with the chosen frame drawable (0 for none) stretched over it. */
    void drawStickerFrame(ImageView view, int frame, Bitmap picture) {
        if (frame == 0) {
            view.setImageBitmap(picture);
            return;
        }
        Bitmap framed = picture.copy(Bitmap.Config.ARGB_8888, true);
        Drawable drawable = getResources().getDrawable(frame);
        drawable.setBounds(0, 0, framed.getWidth(), framed.getHeight());
        drawable.draw(new Canvas(framed));
        view.setImageBitmap(framed);
    }

    void loadInterstitial() {
        if (!interstitial.isLoaded()) {
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    void onImageSaved() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onColorSelected(int color) {
        previewBitmap = null;
        previewImage.setImageBitmap(null);
        previewImage.setBackgroundColor(color);
    }

    @Override
    public void onImageSelected(int resId) {
        previewBitmap = BitmapFactory.decodeResource(getResources(), resId);
        previewImage.setImageBitmap(previewBitmap);
    }

    @Override
    public void onStickerSelected(int resId) {
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
        stickerDialog.dismiss();
    }

    @Override
    public void onTextColorPicked(int color) {
        textView.setTextColor(color);
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        textColor = color;
        textView.setBackgroundColor(color);
    }

    @Override
    public void onShadowColorPicked(int color) {
        shadowColor = color;
        textView.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onFontSelected(Object fontPath) {
        textView.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }
}
