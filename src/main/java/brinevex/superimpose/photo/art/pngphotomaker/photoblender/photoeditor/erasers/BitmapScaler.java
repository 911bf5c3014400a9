/*
 * Resizes a bitmap proportionally, with filtering, to fit a target box.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.graphics.Bitmap;

public class BitmapScaler {

    /** Scales the bitmap, keeping its aspect ratio, to the largest size that fits width x height. */
    public static Bitmap scaleToFit(Bitmap bitmap, int width, int height) {
        // The smaller ratio decides. A 2000 x 1000 image into 500 x 500 uses 0.25 and becomes 500
        // x 250.
        float ratio = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                Math.round(bitmap.getHeight() * ratio), true);
    }
}
