/*
 * Takes Polaitosdosip1.currentBitmap, applies each rotate or flip tap to the current result, and
 * writes the result back only when orientsave is tapped. Leaving the screen any other way keeps
 * the shared bitmap as it was.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Turns or mirrors the editor's picture and hands the result back through
 * Polaitosdosip1.currentBitmap.
 */
public class Polaitosdosin1 extends Activity implements View.OnClickListener {

    Bitmap resultBitmap;
    ImageView previewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.orientation);

        // Taps compound on resultBitmap, so two right rotations give a half turn.
        resultBitmap = Polaitosdosip1.currentBitmap;
        previewView = findViewById(R.id.orientpreview);
        previewView.setImageBitmap(resultBitmap);
        findViewById(R.id.rotateleft).setOnClickListener(this);
        findViewById(R.id.rotateright).setOnClickListener(this);
        findViewById(R.id.fliphorizontal).setOnClickListener(this);
        findViewById(R.id.flipvertical).setOnClickListener(this);
        findViewById(R.id.orientsave).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        int id = view.getId();
        if (id == R.id.orientsave) {
            // This is the only write-back: the new bitmap replaces the shared one and the screen
            // closes.
            Polaitosdosip1.currentBitmap = resultBitmap;
            finish();
            return;
        } else if (id == R.id.rotateleft) {
            matrix.postRotate(-90);
        } else if (id == R.id.rotateright) {
            matrix.postRotate(90);
        } else if (id == R.id.fliphorizontal) {
            matrix.postScale(-1, 1);
        } else {
            // Any id not matched above, flipvertical included, mirrors the picture top to bottom.
            matrix.postScale(1, -1);
        }
        // Each tap makes a new bitmap. A quarter turn swaps the sides, so 400 by 300 becomes 300
        // by 400, while flips keep the size.
        resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight(), matrix, true);
        previewView.setImageBitmap(resultBitmap);
    }
}
