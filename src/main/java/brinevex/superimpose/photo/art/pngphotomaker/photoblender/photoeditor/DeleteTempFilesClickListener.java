/*
 * Prepares the editor for a new photo. It hides the seek bar panel and backgroundLayout, resets
 * the isReady and isFirstLaunch flags and deletes three leftover image files. It then opens a
 * chooser dialog whose two buttons start camera capture or gallery picking. Each file goes through
 * the same cascade of delete attempts, followed by the activity's deleteMediaFile.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.IOException;

class DeleteTempFilesClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    DeleteTempFilesClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {




        Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
        // With isReady true, the next PanelToggleClickListener click opens the seek bar panel
        // again.
        Polaitosdosio1.isReady = true;
        Polaitosdosio1.backgroundLayout.setVisibility(View.GONE);
        Polaitosdosio1.isFirstLaunch = true;



        try {
            // The string has no scheme, so Uri.parse(...).getPath() gives the same path back.
            File tempFile = new File(Uri.parse(Environment.getExternalStorageDirectory()
                    + "/" + NetworkUtils.tempFileName).getPath());
            tempFile.delete();
            if (tempFile.exists()) {
                // If the plain delete left the file, this retries on the canonical path. It then
                // falls back to Context.deleteFile, which removes a file of that name from the
                // app's private files directory, not this path.
                tempFile.getCanonicalFile().delete();
                if (tempFile.exists()) {
                    activity.getApplicationContext().deleteFile(tempFile.getName());
                }
            }
            activity.deleteMediaFile(tempFile);
            File cameraFile = new File(Uri.parse(Environment.getExternalStorageDirectory()
                    + "/" + NetworkUtils.cameraFileName).getPath());
            cameraFile.delete();
            if (cameraFile.exists()) {
                cameraFile.getCanonicalFile().delete();
                if (cameraFile.exists()) {
                    activity.getApplicationContext().deleteFile(cameraFile.getName());
                }
            }
            activity.deleteMediaFile(cameraFile);
            File tempUriFile = new File(Uri.parse(NetworkUtils.tempFileUri)
                    .getPath());
            tempUriFile.delete();
            if (tempUriFile.exists()) {
                tempUriFile.getCanonicalFile().delete();
                if (tempUriFile.exists()) {
                    activity.getApplicationContext().deleteFile(tempUriFile.getName());
                }
            }
            activity.deleteMediaFile(tempUriFile);
        } catch (IOException e) {
            e.printStackTrace();
        }




        final Dialog chooserDialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Dialog);
        chooserDialog.setContentView(R.layout.asnoxmalr1);
        chooserDialog.setTitle(activity.getResources().getString(R.string.select));

        Button cameraButton = chooserDialog.findViewById(R.id.cameraapps);
        // Both buttons get this listener, through which they reach the activity, and the dialog,
        // which they dismiss after launching.
        cameraButton.setOnClickListener(new CameraCaptureClickListener(this, chooserDialog));


        Button galleryButton = chooserDialog.findViewById(R.id.galeryapps);
        galleryButton.setOnClickListener(new GalleryPickClickListener(this, chooserDialog));


        chooserDialog.show();
    }
}
