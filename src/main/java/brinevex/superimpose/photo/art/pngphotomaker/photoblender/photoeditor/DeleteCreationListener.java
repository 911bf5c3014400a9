/*
 * Click handler that deletes the file at NetworkUtils.savedFilePath if it is a regular file, tells
 * the media scanner, and shows a toast. In every case it then finishes the activity.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteCreationListener implements View.OnClickListener {
    final Polaitosdosib1 activity;

    DeleteCreationListener(Polaitosdosib1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // isFile is false for a missing path and for a directory. Then nothing is deleted,
        // broadcast or shown, and the screen just closes.
        if (new File(NetworkUtils.savedFilePath).isFile()) {
            new File(NetworkUtils.savedFilePath).delete();
            // Above API 18 the single deleted path is rescanned; below KITKAT the whole external
            // storage is announced instead. Together the two checks cover every API level exactly
            // once.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(NetworkUtils.savedFilePath))));
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                this.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            Toast.makeText(this.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        this.activity.finish();
    }
}
