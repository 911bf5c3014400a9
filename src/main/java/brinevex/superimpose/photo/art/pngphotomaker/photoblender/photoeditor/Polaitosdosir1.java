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
import android.widget.TextView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AdHelper;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

/**
 * Tints the editor's picture with a picked colour at a chosen strength and hands the result back
 * through Polaitosdosip1.currentBitmap.
 */
public class Polaitosdosir1 extends Activity implements View.OnClickListener {

    Bitmap originalBitmap;
    Bitmap resultBitmap;
    ImageView previewView;
    int pickedColor = Color.RED;
    int strength;
    private AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bordercolor);

        originalBitmap = Polaitosdosip1.currentBitmap;
        resultBitmap = originalBitmap;
        previewView = (ImageView) findViewById(R.id.colorpreview);
        previewView.setImageBitmap(resultBitmap);
        previewView.setOnTouchListener(new HoldToShowOriginalListener(this));
        ((SeekBar) findViewById(R.id.colorstrength)).setOnSeekBarChangeListener(new ColorSeekBarListener(this));
        findViewById(R.id.colorpick).setOnClickListener(new ColorPickerOpenListener2(this));
        findViewById(R.id.colorsave).setOnClickListener(new SaveAndFinishListener2(this));
        initViews();
    }

    /** The slide-out panel with the six promoted apps, as on the other tool screens. */
    private void initViews() {
        adHelper = new AdHelper(this);
        adHelper.setMenuLayout(R.layout.loadxasdw1);
        int[] rows = {R.id.outerlinyerone, R.id.icotwo, R.id.iconthre, R.id.linfour, R.id.iconfive, R.id.iconsix};
        int[] icons = {R.id.iconone, R.id.imgtwo, R.id.imgthree, R.id.imgfour, R.id.imgfive, R.id.imgsix};
        int[] names = {R.id.nameone, R.id.nametwo, R.id.namethree, R.id.namefour, R.id.namefive, R.id.namesix};
        int[] appIcons = {AppConstants.appOneIcon, AppConstants.appTwoIcon, AppConstants.appThreeIcon,
                AppConstants.appFourIcon, AppConstants.appFiveIcon, AppConstants.appSixIcon};
        String[] appNames = {AppConstants.appOneName, AppConstants.appTwoName, AppConstants.appThreeName,
                AppConstants.appFourName, AppConstants.appFiveName, AppConstants.appSixName};
        for (int i = 0; i < rows.length; i++) {
            ((ImageView) findViewById(icons[i])).setImageResource(appIcons[i]);
            ((TextView) findViewById(names[i])).setText(appNames[i]);
            findViewById(rows[i]).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.outerlinyerone) {
            showAppDialog(AppConstants.appOneName, AppConstants.appOneDescription, AppConstants.appOnePackage, AppConstants.appOneBanner, AppConstants.appOneIcon);
        } else if (v.getId() == R.id.icotwo) {
            showAppDialog(AppConstants.appTwoName, AppConstants.appTwoDescription, AppConstants.appTwoPackage, AppConstants.appTwoBanner, AppConstants.appTwoIcon);
        } else if (v.getId() == R.id.iconthre) {
            showAppDialog(AppConstants.appThreeName, AppConstants.appThreeDescription, AppConstants.appThreePackage, AppConstants.appThreeBanner, AppConstants.appThreeIcon);
        } else if (v.getId() == R.id.linfour) {
            showAppDialog(AppConstants.appFourName, AppConstants.appFourDescription, AppConstants.appFourPackage, AppConstants.appFourBanner, AppConstants.appFourIcon);
        } else if (v.getId() == R.id.iconfive) {
            showAppDialog(AppConstants.appFiveName, AppConstants.appFiveDescription, AppConstants.appFivePackage, AppConstants.appFiveBanner, AppConstants.appFiveIcon);
        } else if (v.getId() == R.id.iconsix) {
            showAppDialog(AppConstants.appSixName, AppConstants.appSixDescription, AppConstants.appSixPackage, AppConstants.appSixBanner, AppConstants.appSixIcon);
        }
    }

    /** A full-screen card for one promoted app; its install button opens the app's store page. */
    private void showAppDialog(String name, String description, String appPackage, int banner, int icon) {
        adHelper.toggle();
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.show();
        ((ImageView) dialog.findViewById(R.id.banerimgviwr)).setImageResource(banner);
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(name);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new ColorCancelListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new ColorDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new ColorRateListener(this, dialog, appPackage));
    }

    public void myslider(View v) {
        adHelper.toggle();
    }

    /** Lays the colour over the picture's own pixels; strength 0 keeps the picture, 100 covers it. */
    Bitmap applyColorEffect(Bitmap bitmap, int strength, int color) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int alpha = strength * 255 / 100;
        new Canvas(result).drawColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)), PorterDuff.Mode.SRC_ATOP);
        return result;
    }
}
