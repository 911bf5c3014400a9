/*
 * Provides the base for the collage editors. setUpCollage looks up views, so a subclass calls it
 * after setting its layout; results from pickFirstPhoto come back through the subclass's
 * activity-result handling into pickedPhoto. Stickers flow from showStickerDialog through the
 * adapter, which calls onStickerSelected to add one and close the dialog. captureForSave locks the
 * sticker canvas while the collage is drawn into a bitmap, and onRestart unlocks it when the
 * screen returns. The static NetworkUtils.isInitialPick flag links pickFirstPhoto and pickedPhoto,
 * and the three colour helpers share the #123123 and #f2f1f0 codes.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerEventListener;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerView;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * What the insta-square, scrapbook and photo-sticker collages share: the first photo pick, the
 * sticker canvas and dialog, the text dialog's colour swatches, the interstitial and the save
 * preferences.
 */
public abstract class CollageActivity extends Activity implements EditCallback {
    static final String TAG = CollageActivity.class.getSimpleName();

    /**
     * Null until setUpCollage finds it, so every other method here that touches it must run after
     * that call.
     */
    StickerView stickerView;
    /**
     * Rebuilt together with the dialog on every showStickerDialog call.
     */
    StickerAdapter stickerAdapter;
    /**
     * onStickerSelected dismisses this dialog, so a sticker can only be picked while a dialog from
     * showStickerDialog exists.
     */
    Dialog stickerDialog;
    /**
     * Editor on the "myshare" preferences, the same file Polaitosdosii1 reads the saved path from.
     * Nothing is stored until a caller commits or applies it.
     */
    SharedPreferences.Editor prefsEditor;
    InterstitialAd interstitial;
    /**
     * Last shadow colour that applyShadowColor applied; it is TRANSPARENT after the none code.
     */
    int shadowColor;
    /** The fonts every text dialog offers, as asset paths. */
    String[] fontFiles = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};

    /**
     * The view only supplies the window token, so any view in the same window works. With flags 0
     * the keyboard is hidden even if the user opened it explicitly.
     */
    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the save preferences, loads the first interstitial, makes the sticker canvas editable
     * and hands the sticker, text and save buttons to the screen.
     */
    void setUpCollage(AdListener adListener, StickerEventListener stickerListener, View.OnClickListener buttons) {
        prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
        // The interstitial must exist before loadInterstitial, which dereferences it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener is set before the first load, so its callbacks cover that load.
        interstitial.setAdListener(adListener);
        loadInterstitial();
        stickerView = findViewById(R.id.imgestickerview);
        // Unlocked for editing; captureForSave locks it and onRestart unlocks it again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(stickerListener);
        // One listener serves all three buttons, so it has to tell them apart by view id.
        findViewById(R.id.stickertouch).setOnClickListener(buttons);
        findViewById(R.id.textimgviewtouch).setOnClickListener(buttons);
        findViewById(R.id.savephototouch).setOnClickListener(buttons);
    }

    /** Opens the photo picker; cancelling this first pick closes the screen. */
    void pickFirstPhoto() {
        // Set before launching so that pickedPhoto can tell this first pick from later ones.
        NetworkUtils.isInitialPick = true;
        // Request code 300 must match the check in pickedPhoto.
        startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);
    }

    /**
     * The photo a pick (300) returned, decoded as wide as the screen, or null when none came back.
     * A cancelled first pick closes the screen.
     */
    Bitmap pickedPhoto(int requestCode, int resultCode, Intent data) {
        // The cancel check ignores requestCode. With the flag set, any cancelled result closes the
        // screen and returns null; with it cleared, a cancel just returns null.
        if (resultCode == RESULT_CANCELED && NetworkUtils.isInitialPick) {
            NetworkUtils.isInitialPick = false;
            finish();
        } else if (resultCode == RESULT_OK && requestCode == 300 && data != null && data.getStringExtra("path") != null) {
            // Cleared on success, so a later cancelled pick keeps the screen open.
            NetworkUtils.isInitialPick = false;
            // Both requested dimensions are the screen width, for example 1080 by 1080 on a screen
            // 1080 pixels wide.
            int size = getResources().getDisplayMetrics().widthPixels;
            return BitmapDecoder.decodeSampledBitmap(this, size, size, true, null, data.getStringExtra("path"));
        }
        return null;
    }

    /** Opens the sticker dialog; the category images 1, 2, 5, 7 and 8 get the given listeners in that order. */
    void showStickerDialog(View.OnClickListener... categories) {
        // Each call builds a new full-screen dialog and adapter, replacing the previous ones.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        // This activity is the adapter's callback, so a tapped sticker reaches onStickerSelected.
        stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.STICKER, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        int[] ids = {R.id.imgstcka1, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8};
        // categories needs at least five listeners, or this throws ArrayIndexOutOfBoundsException;
        // any extra listeners are ignored.
        for (int i = 0; i < ids.length; i++) {
            stickerDialog.findViewById(ids[i]).setOnClickListener(categories[i]);
        }
        stickerDialog.show();
    }

    /** Locks the stickers and shows the save dialog; gives the collage view drawn into a bitmap. */
    Bitmap captureForSave(View collage, SaveDialog dialog) {
        stickerView.setLocked(true);
        // The collage must be laid out, because a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(collage.getWidth(), collage.getHeight(), Bitmap.Config.ARGB_8888);
        collage.draw(new Canvas(bitmap));
        dialog.setMessage("Save Photo...");
        // The dialog is left showing; dismissing it is up to the caller.
        dialog.show();
        return bitmap;
    }

    void showInterstitial() {
        // If no interstitial is ready, nothing is shown this time and a new one is requested
        // instead.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Needs the interstitial created in setUpCollage.
     */
    void loadInterstitial() {
        // Skips a new request while an ad is already loaded, so the loaded one is not replaced.
        if (!interstitial.isLoaded()) {
            interstitial.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /** #123123 opens the custom picker instead of being applied, as on the scrapbook. */
    void applyTextColor(TextView text, int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
        if (Color.parseColor("#123123") == color) {
            // Starts the picker at red with the alpha option on; the picked colour arrives through
            // picker, not through this method.
            new AmbilWarnaDialog(this, Color.RED, true, picker).show();
        } else {
            text.setTextColor(color);
        }
    }

    /**
     * #f2f1f0 opens the custom picker and #123123 means none, as on the scrapbook; the opacity bar
     * goes back to 255. Gives the background colour now applied (current while the picker is open).
     */
    int applyBackgroundColor(TextView text, SeekBar opacity, int color, int current, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, picker).show();
        } else {
            // For example, #123123 gives TRANSPARENT and #ff0000 gives red. The picker branch
            // returns the old current, so the caller can store the result on both branches.
            current = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            text.setBackgroundColor(current);
        }
        // Reset in both branches, so the bar starts at 255 for the new colour.
        opacity.setProgress(255);
        return current;
    }

    /** The same codes as the background, for the text's shadow. */
    void applyShadowColor(TextView text, SeekBar opacity, int color, AmbilWarnaDialog.OnAmbilWarnaListener picker) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, picker).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // A 0.01 blur radius, offset 3 pixels left and 3 down, gives a near-hard shadow.
            text.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        opacity.setProgress(255);
    }

    @Override
    public void onStickerSelected(int resId) {
        // The dialog closes after one sticker, so each further sticker needs another
        // showStickerDialog call.
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
        stickerDialog.dismiss();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example after the save, unlocks the stickers that
        // captureForSave locked.
        stickerView.setLocked(false);
    }
}
