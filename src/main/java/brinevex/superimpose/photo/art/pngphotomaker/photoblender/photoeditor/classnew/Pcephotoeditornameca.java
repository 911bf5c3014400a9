package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosie1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.BackgroundAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerView;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Xpqetrasajo1;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Photo-sticker collage: the picked photo with stickers and text laid over it, saved as one
 * picture.
 */
public class Pcephotoeditornameca extends CollageTextActivity implements View.OnClickListener {

    private ImageView photoView;
    private InterstitialAd interstitial;
    private Dialog stickerDialog;
    private SeekBar backgroundSeekBar, shadowSeekBar;
    BackgroundAdapter textureAdapter;
    ColorAdapter colorAdapter;
    String[] backgroundList = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photosticker);
        prefsEditor = getSharedPreferences("myshare", 0).edit();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new AdClosedListener(this));
        continueAfterAd();

        photoView = (ImageView) findViewById(R.id.photostickerimage);
        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerActionListener(this));
        findViewById(R.id.stickertouch).setOnClickListener(this);
        findViewById(R.id.textimgviewtouch).setOnClickListener(this);
        findViewById(R.id.savephototouch).setOnClickListener(this);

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
            photoView.setImageBitmap(NetworkUtils.sourceBitmap);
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
            View frame = findViewById(R.id.photostickerframe);
            Bitmap collage = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
            frame.draw(new Canvas(collage));
            progressDialog = new SaveDialog(this);
            progressDialog.setMessage("Save Photo...");
            progressDialog.show();
            new SaveCollageTask2(this, this, collage).execute();
        }
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.STICKER, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new ItemAClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new ItemBClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new ItemDClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new ItemEClickListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new ItemFClickListener(this));
        stickerDialog.show();
    }

    private void showTextDialog() {
        effectDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        effectDialog.setContentView(R.layout.loadxasdh1);
        imageButton = (ImageView) effectDialog.findViewById(R.id.imcviersd);
        styleButton = (ImageView) effectDialog.findViewById(R.id.stylersds);
        textColorButton = (ImageView) effectDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) effectDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) effectDialog.findViewById(R.id.shodicolors);
        textLayerButton = (ImageView) effectDialog.findViewById(R.id.txtliersd);
        colorOkButton = (ImageView) effectDialog.findViewById(R.id.colookays);
        textEditor = (Xpqetrasajo1) effectDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) effectDialog.findViewById(R.id.gritxtsd);
        colorStyleGrid = (GridView) effectDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) effectDialog.findViewById(R.id.gricolors);
        oldStyleGrid = (GridView) effectDialog.findViewById(R.id.gridoldf);
        leftLayout = (LinearLayout) effectDialog.findViewById(R.id.linkabkers);
        boldLayout = (LinearLayout) effectDialog.findViewById(R.id.bolerods);
        backgroundSeekBar = (SeekBar) effectDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) effectDialog.findViewById(R.id.shreolsdf);
        ((RelativeLayout) effectDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (Polaitosdosie1.displayHeight / 2.2);
        textEditor.setGravity(Gravity.CENTER);
        backgroundSeekBar.setOnSeekBarChangeListener(new PhotoBackgroundSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new PhotoShadowSeekListener(this));
        imageButton.setOnClickListener(new KeyboardToggleListener(this));
        styleButton.setOnClickListener(new StickerTabClickListener2(this));
        textColorButton.setOnClickListener(new ShowSidePanelListener(this));
        backColorButton.setOnClickListener(new ShowGridPanelListener(this));
        shadowColorButton.setOnClickListener(new ShowListPanelListener(this));
        textLayerButton.setOnClickListener(new AlignTextListener(this));
        colorOkButton.setOnClickListener(new ConfirmTextListener(this));
        effectDialog.show();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** Requests the next interstitial once the shown one is closed. */
    void continueAfterAd() {
        if (!interstitial.isLoaded()) {
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    void showInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            continueAfterAd();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }

    @Override
    public void onColorSelected(int color) {
        photoView.setBackgroundColor(color);
    }

    @Override
    public void onImageSelected(int resId) {
        photoView.setImageResource(resId);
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
            new AmbilWarnaDialog(this, Color.RED, true, new PhotoTextColorPickListener(this)).show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the custom picker and #123123 means none, as on the scrapbook. */
    @Override
    public void onBackgroundColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new PhotoBackgroundPickListener(this)).show();
        } else {
            backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditor.setBackgroundColor(backgroundColor);
        }
        backgroundSeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new PhotoShadowPickListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditor.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontSelected(Object fontPath) {
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }
}
