/*
 * Click handler that mirrors the activity's working bitmap from left to right, stores the new copy
 * back in the activity and shows it in the crop view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener implements View.OnClickListener {
    final Polaitosdosiu1 activity;

    FlipHorizontalListener(Polaitosdosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // A negative x scale mirrors the columns: in an image 100 pixels wide, column 0 ends up at
        // column 99, and createBitmap shifts the result back into view.
        matrix.preScale(-1.0f, 1.0f);
        activity.bitmap = Bitmap.createBitmap(activity.bitmap, 0, 0, activity.bitmap.getWidth(), activity.bitmap.getHeight(), matrix, true);
        activity.cropImageView.setImageBitmap(activity.bitmap);
    }
}
