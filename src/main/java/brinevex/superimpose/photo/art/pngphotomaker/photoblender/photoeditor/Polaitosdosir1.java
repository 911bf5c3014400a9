/*
 * Tints the editor's picture. onCreate reads Polaitosdosip1.currentBitmap into both originalBitmap
 * and resultBitmap and shows it, then hands the strength bar, colour picker, save button and
 * preview touch to separate listeners. applyColorEffect builds a tinted copy of whatever bitmap it
 * is given and leaves the input as it was. The slide-out panel routes taps on promoted apps into
 * onClick, which opens their dialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;

/**
 * Tints the editor's picture with a picked colour at a chosen strength and hands the result back
 * through Polaitosdosip1.currentBitmap.
 */
public class Polaitosdosir1 extends Activity implements View.OnClickListener {

    Bitmap originalBitmap;
    Bitmap resultBitmap;
    ImageView previewView;
    /**
     * This colour is used until another is picked.
     */
    int pickedColor = Color.RED;
    /**
     * Percent for applyColorEffect. It starts at 0, which leaves the picture as it is.
     */
    int strength;
    private SlideOutPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bordercolor);

        originalBitmap = Polaitosdosip1.currentBitmap;
        // Same object as originalBitmap until a tint produces a new one.
        resultBitmap = originalBitmap;
        previewView = findViewById(R.id.colorpreview);
        previewView.setImageBitmap(resultBitmap);
        previewView.setOnTouchListener(new HoldToShowOriginalListener(this));
        ((SeekBar) findViewById(R.id.colorstrength)).setOnSeekBarChangeListener(new ColorSeekBarListener(this));
        findViewById(R.id.colorpick).setOnClickListener(new ColorPickerOpenListener2(this));
        findViewById(R.id.colorsave).setOnClickListener(new SaveAndFinishListener2(this));
        panel = Polaitosdosif1.setupPanel(this, this);
    }

    /**
     * A promoted app tapped in the slide-out panel shows its details dialog; its install button
     * opens the app's store page.
     */
    @Override
    public void onClick(View v) {
        int app = Polaitosdosif1.onPanelClick(panel, v);
        Dialog dialog = Polaitosdosif1.showPromotedApp(this, app);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new ColorCancelListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new ColorDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new ColorRateListener(this, dialog, Polaitosdosif1.promoPackage(app)));
    }

    public void myslider(View v) {
        panel.toggle();
    }

    /** Lays the colour over the picture's own pixels; strength 0 keeps the picture, 100 covers it. */
    Bitmap applyColorEffect(Bitmap bitmap, int strength, int color) {
        // Copied as a mutable ARGB_8888 bitmap because a Canvas needs a mutable bitmap, and this
        // way the input bitmap is left as it was.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Integer division: strength 50 gives 50 * 255 / 100 = 127, and strength 100 gives 255.
        int alpha = strength * 255 / 100;
        // SRC_ATOP paints only where the picture already has pixels, so transparent areas stay
        // transparent and the picture's own alpha is kept.
        new Canvas(result).drawColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)), PorterDuff.Mode.SRC_ATOP);
        return result;
    }
}
