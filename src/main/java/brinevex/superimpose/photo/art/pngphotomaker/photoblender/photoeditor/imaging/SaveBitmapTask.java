/*
 * AsyncTask that writes a bitmap to a new PNG file in the cache directory in the background, then
 * reports the file's absolute path, or null, to a SaveListener on the UI thread.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.imaging;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.FilterConfig;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.listeners.SaveListener;

/**
 * Writes the bitmap as a PNG into FilterConfig.CACHE_DIRECTORY_PATH and tells the listener its
 * path, or null when writing failed.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, String> {
    private final SaveListener listener;
    private final Bitmap bitmap;

    public SaveBitmapTask(SaveListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    protected String doInBackground(Void... params) {
        File dir = new File(FilterConfig.CACHE_DIRECTORY_PATH);
        // The result is not checked; if the directory cannot be made, opening the stream throws
        // and the task yields null.
        dir.mkdirs();
        File file = new File(dir, "effect_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false return from compress also gives null; PNG is lossless, so the quality 100 is
            // ignored, and try-with-resources closes the stream.
            return this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        this.listener.onSaved(path);
    }
}
