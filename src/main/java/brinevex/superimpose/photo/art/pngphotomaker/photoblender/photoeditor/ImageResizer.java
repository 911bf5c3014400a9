/*
 * Decodes the source twice. The first pass reads bounds only, to pick a sample size from the
 * upright width; the second reads the pixels. One matrix carries both the EXIF turn and any final
 * downscale, so a single createBitmap call produces the output.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the image at src to dst as a PNG, turned upright by its EXIF orientation and scaled down
 * to at most maxWidth pixels wide (smaller images keep their size).
 */
public class ImageResizer {

    public static void resize(String src, String dst, int maxWidth) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        int rotation = ExifUtils.getExifRotation(src);
        // A 90 or 270 degree turn swaps the axes, so the stored height becomes the upright width.
        int width = (rotation == 90 || rotation == 270) ? options.outHeight : options.outWidth;
        // Powers of two keep the decode at least maxWidth wide; the exact size comes from the
        // matrix below.
        options.inSampleSize = 1;
        // Example: width 4000 with maxWidth 1000. 4000 / 2 = 2000 gives 2, and 4000 / 4 = 1000
        // gives 4. 4000 / 8 = 500 stops the loop, so the decode is 1000 wide.
        while (width / (options.inSampleSize * 2) >= maxWidth) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        int turnedWidth = (rotation == 90 || rotation == 270) ? bitmap.getHeight() : bitmap.getWidth();
        // A decode at or under maxWidth gets only the rotation. For example, 2000 wide with
        // maxWidth 1000 scales by 0.5.
        if (turnedWidth > maxWidth) {
            float scale = (float) maxWidth / turnedWidth;
            matrix.postScale(scale, scale);
        }
        // true asks for filtered sampling when the matrix scales or rotates the pixels.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // An unwritable dst throws IOException here, before compress runs. PNG is lossless, so the
        // quality argument 100 has no effect on the output.
        FileOutputStream out = new FileOutputStream(dst);
        try {
            result.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
