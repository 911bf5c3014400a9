/*
 * Writes a bitmap as a PNG into a folder under external storage and asks the media scanner to
 * index it only when the write succeeded. Failure comes back as false, never as an exception.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;

public class ImageSaver {

    /**
     * Writes the bitmap as <external storage>/dcim/<NetworkUtils.folderName>/<name>.PNG, the path
     * the save tasks store afterwards, and hands the file to the media scanner. width and height
     * are the size the caller measured before trimming; the bitmap is written as it is.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, int width, int height, String name) {
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName);
        dir.mkdirs();
        File file = new File(dir, name + ".PNG");
        // try-with-resources closes the stream on every path, including the early false return
        // when compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Reached only after compress returned true and the stream closed without an IOException,
        // so a failed write is never scanned.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return true;
    }
}
