package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.IOException;

/**
 * Resets the panel, deletes the previous temp and camera files, then offers a camera or gallery
 * pick for a new image.
 */
class DeleteTempFilesClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    DeleteTempFilesClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {




        // This is the same hidden-panel state the toggle produces, with backgroundLayout also
        // hidden and isFirstLaunch set.
        Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
        Polaitosdosio1.isReady = true;
        Polaitosdosio1.backgroundLayout.setVisibility(View.GONE);
        Polaitosdosio1.isFirstLaunch = true;



        // Each file is deleted in up to three ways: the plain path, the canonical path if it still
        // exists, then by name as an app-private file. deleteMediaFile runs for each one whatever
        // the outcome.
        try {
            File file2 = new File(Uri.parse(Environment.getExternalStorageDirectory()
                    + "/" + NetworkUtils.tempFileName).getPath());
            file2.delete();
            if (file2.exists()) {
                file2.getCanonicalFile().delete();
                if (file2.exists()) {
                    activity.getApplicationContext().deleteFile(file2.getName());
                }
            }
            activity.deleteMediaFile(file2);
            File file12 = new File(Uri.parse(Environment.getExternalStorageDirectory()
                    + "/" + NetworkUtils.cameraFileName).getPath());
            file12.delete();
            if (file12.exists()) {
                file12.getCanonicalFile().delete();
                if (file12.exists()) {
                    activity.getApplicationContext().deleteFile(file12.getName());
                }
            }
            activity.deleteMediaFile(file12);
            File file13 = new File(Uri.parse(NetworkUtils.tempFileUri)
                    .getPath());
            file13.delete();
            if (file13.exists()) {
                file13.getCanonicalFile().delete();
                if (file13.exists()) {
                    activity.getApplicationContext().deleteFile(file13.getName());
                }
            }
            activity.deleteMediaFile(file13);
        } catch (IOException e) {
            e.printStackTrace();
        }




        // Each button dismisses the dialog itself after starting its activity.
        final Dialog favoritesDialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Dialog);
        favoritesDialog.setContentView(R.layout.asnoxmalr1);
        favoritesDialog.setTitle(activity.getResources().getString(R.string.select));

        Button cameraButton = favoritesDialog.findViewById(R.id.cameraapps);
        cameraButton.setOnClickListener(new CameraCaptureClickListener(this, favoritesDialog));


        Button openButton = favoritesDialog.findViewById(R.id.galeryapps);
        openButton.setOnClickListener(new GalleryPickClickListener(this, favoritesDialog));


        favoritesDialog.show();
    }
}
