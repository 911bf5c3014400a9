package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.crop.CropImageView;

public class Polaitosdosiu1 extends Activity {

    static Bitmap croppedBitmap = null;
    Bitmap bitmap;
    private Button flipVerticalButton;
    private Button flipHorizontalButton;
    CropImageView cropImageView;
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmald1);

        // The "uri" extra is used as a file path. decodeFile returns null when the file is missing
        // or cannot be decoded, and the screen then closes with nothing to crop.
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("uri"));
        if (bitmap == null) {
            finish();
            return;
        }
        bitmap = scaleBitmap(bitmap);
        cropImageView = findViewById(R.id.phtoocrops);
        // The crop box is free-form, with no aspect ratio enforced.
        cropImageView.setFixedAspectRatio(false);
        cropImageView.setImageBitmap(bitmap);

        flipVerticalButton = findViewById(R.id.photoverticalflip);
        flipHorizontalButton = findViewById(R.id.photohorizontalfli);
        saveButton = findViewById(R.id.buttonsaves);

        flipVerticalButton.setOnClickListener(new FlipVerticalListener(this));
        flipHorizontalButton.setOnClickListener(new FlipHorizontalListener(this));
        saveButton.setOnClickListener(new ConfirmCropResultListener(this));

    }

    /**
     * Uses the same fitting rules as the crop screen, but against the full display height with
     * nothing reserved at the bottom. On a 1080x1920 display, an 800x600 bitmap becomes 1080x810
     * and a 400x800 one becomes 960x1920.
     */
    Bitmap scaleBitmap(Bitmap bitmap) {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float screenWidth = metrics.widthPixels;
        float screenHeight = metrics.heightPixels;

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        float ratio = bitmapWidth / bitmapHeight;
        float reverseRatio = bitmapHeight / bitmapWidth;
        if (bitmapWidth > screenWidth) {
            //bitwidth more than screen width. width < screenwidth
            bitmapWidth = screenWidth;
            bitmapHeight = bitmapWidth * reverseRatio;
        } else if (bitmapHeight > screenHeight) {
            //Bitheight more than screen Height. height < screenheight
            bitmapHeight = screenHeight;
            bitmapWidth = bitmapHeight * ratio;
        } else {
            //bitmap has less height and width compare to screen adjust to window fit on screen
            if (ratio > 0.75) {
                bitmapWidth = screenWidth;
                bitmapHeight = bitmapWidth * reverseRatio;
            } else if (reverseRatio > 1.5) {
                bitmapHeight = screenHeight;
                bitmapWidth = bitmapHeight * ratio;
            } else {
                // some other condition adjust to screen width assuming it will not overflow vertically
                bitmapWidth = screenWidth;
                bitmapHeight = bitmapWidth * reverseRatio;


            }
        }

        return Bitmap.createScaledBitmap(bitmap, (int) bitmapWidth, (int) bitmapHeight, false);

    }


}
