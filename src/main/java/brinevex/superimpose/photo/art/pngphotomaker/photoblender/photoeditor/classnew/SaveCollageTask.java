/*
 * Saves an edited collage bitmap off the main thread, then updates the UI with the outcome. The
 * constructor records the bitmap's size and places the bitmap in the static
 * NetworkUtils.editedBitmap. doInBackground trims the transparent borders, builds a time-stamped
 * file name and saves a watermarked image through ImageSaver. onPostExecute dismisses the progress
 * dialog, then either stores the share data and opens Polaitosdosii1, or reports failure.
 * NetworkUtils.editedBitmap and fileName are static state shared by these steps.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosii1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.ImageSaver;

public class SaveCollageTask extends
        AsyncTask<Void, Void, Void> {
    final Pceinstacolgnames activity;
    private Context context;
    private int width, height;
    private boolean saved;

    @Override
    protected Void doInBackground(Void[] params) {
        return runSave(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveResult(result);
    }

    public SaveCollageTask(Pceinstacolgnames activity, Context context, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.context = context;

        width = bitmap.getWidth();
        height = bitmap.getHeight();

        // runSave reads the bitmap back from this static field, not from the constructor
        // parameter.
        NetworkUtils.editedBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void runSave(Void... params) {
        // A zero width or height skips the save, which leaves saved false, so onSaveResult reports
        // failure.
        if (width != 0 && height != 0) {
            NetworkUtils.editedBitmap = trimTransparentBorder(NetworkUtils.editedBitmap);
            // The name is the app name, an underscore and the current epoch milliseconds; the same
            // fileName later builds the path stored in preferences.
            NetworkUtils.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The width and height passed here are the untrimmed sizes taken in the constructor,
            // not those of the trimmed bitmap.
            saved = ImageSaver.saveBitmap(activity.getApplicationContext(), NetworkUtils.addWatermark(NetworkUtils.editedBitmap, BitmapFactory.decodeResource(activity.getResources(), R.drawable.watermarkicns)), width, height,
                    NetworkUtils.fileName);
        }
        return null;
    }

    protected void onSaveResult(Void result) {
        // The progress dialog field may be null, so the dismiss is guarded.
        if (activity.saveProgress != null) {
            activity.saveProgress.dismiss();
        }

        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // On success, share mode 2 is set both in the static field and in preferences,
            // together with the expected file path, and committed before the next activity starts.
            NetworkUtils.shareMode = 2;
            activity.prefsEditor.putInt("sharecollage",
                    2);
            activity.prefsEditor
                    .putString(
                            "path",
                            Environment.getExternalStorageDirectory().toString() + "/dcim/"
                                    + NetworkUtils.folderName + "/" + NetworkUtils.fileName + ".PNG");
            activity.prefsEditor.commit();

            context.startActivity(new Intent(context, Polaitosdosii1.class));
            activity.showInterstitial();

        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT)
                    .show();
            // On failure, the sticker view is unlocked again; on success, its lock state is left
            // unchanged.
            activity.stickerView.setLocked(false);
        }

        super.onPostExecute(result);
    }

    // Crops away the fully transparent rows and columns around the content.
    private Bitmap trimTransparentBorder(Bitmap bitmap) {
        // The bounds start inverted, with the minimums at the full size and the maximums at 0, so
        // the first non-transparent pixel sets all four.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Every pixel is read with getPixel, so the cost grows with width times height. Only the
        // value 0 counts as empty, so a pixel with zero alpha but non-zero colour counts as
        // content.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                int pixel = bitmap.getPixel(i, j);
                if (pixel != Color.TRANSPARENT) {
                    minX = Math.min(minX, i);
                    minY = Math.min(minY, j);
                    maxX = Math.max(maxX, i);
                    maxY = Math.max(maxY, j);
                }
            }
        }
        // Example: content only at x 10 to 19 and y 5 to 9 gives a 10 by 5 crop. With no content
        // pixel, the width is 1 minus the full width, which is at most 0, so the bitmap is
        // returned untouched.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, minX, minY, width, height);
    }
}
