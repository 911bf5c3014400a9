/*
 * Saves the edited bitmap as a watermarked PNG off the main thread, then moves to Polaitosdosii1.
 * The bitmap travels through the static NetworkUtils.currentBitmap: the constructor stores it, and
 * doInBackground replaces it with a copy cropped to its non-transparent pixels. doInBackground
 * then saves that copy with the watermark under a time-stamped name kept in NetworkUtils.fileName.
 * onPostExecute runs on the main thread and dismisses the activity's saveDialog. It then either
 * records the share mode and path in the activity's preferences editor or unlocks the sticker
 * view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosii1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.ImageSaver;

public class SaveTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    final Pcecadnameacts activity;
    private int height;
    private boolean saved;
    private int width;

    public SaveTask(Pcecadnameacts activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Width and height are taken before cropping, and they are what saveBitmap receives rather
        // than the cropped size.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        NetworkUtils.currentBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // When either size is zero nothing is saved, saved stays false, and onPostExecute reports
        // failure.
        if (this.width != 0 && this.height != 0) {
            NetworkUtils.currentBitmap = cropTransparentBorders(NetworkUtils.currentBitmap);
            // The name is the app name string, an underscore and the current epoch milliseconds.
            NetworkUtils.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ImageSaver.saveBitmap(this.activity.getApplicationContext(), NetworkUtils.addWatermark(NetworkUtils.currentBitmap, BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.watermarkicns)), this.width, this.height, NetworkUtils.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.activity.saveDialog != null) {
            this.activity.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            NetworkUtils.shareMode = 2;
            this.activity.editor.putInt("sharecollage", NetworkUtils.shareMode);
            this.activity.editor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName + "/" + NetworkUtils.fileName + ".PNG");
            // commit writes the share mode and path synchronously before the next activity starts.
            this.activity.editor.commit();
            this.context.startActivity(new Intent(this.context, Polaitosdosii1.class));
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
            this.activity.stickerView.setLocked(false);
        }
        super.onPostExecute(result);
    }

    // Bounds of the non-transparent pixels; the bitmap is kept when they are empty.
    private Bitmap cropTransparentBorders(Bitmap originalImage) {
        int left = originalImage.getWidth();
        int top = originalImage.getHeight();
        int right = 0;
        int bottom = 0;
        for (int i = 0; i < originalImage.getWidth(); i++) {
            for (int j = 0; j < originalImage.getHeight(); j++) {
                // Only an ARGB value of exactly 0 counts as empty, so a fully transparent pixel
                // with nonzero colour bits still widens the bounds.
                if (originalImage.getPixel(i, j) != 0) {
                    if (top > j) {
                        top = j;
                    }
                    if (bottom < j) {
                        bottom = j;
                    }
                    if (left > i) {
                        left = i;
                    }
                    if (right < i) {
                        right = i;
                    }
                }
            }
        }
        // Example: in a 10x10 bitmap with content only at (3,4) and (6,7), left=3, right=6, top=4
        // and bottom=7, giving a 4x4 crop. With no content, left stays 10 and right stays 0, so
        // the width comes out at -9.
        int finalWidth = right - left + 1;
        int finalHeight = bottom - top + 1;
        return (finalWidth <= 0 || finalHeight <= 0) ? originalImage : Bitmap.createBitmap(originalImage, left, top, finalWidth, finalHeight);
    }
}
