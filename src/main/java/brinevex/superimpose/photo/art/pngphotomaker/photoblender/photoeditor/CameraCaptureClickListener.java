/*
 * Starts the system camera with a fixed output file in external storage, then closes the chooser
 * dialog it was created with.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;

class CameraCaptureClickListener implements View.OnClickListener {
    final DeleteTempFilesClickListener deleteListener;
    private final Dialog dialog;

    CameraCaptureClickListener(DeleteTempFilesClickListener deleteTempFilesClickListener, Dialog dialog) {
        this.deleteListener = deleteTempFilesClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri fileUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), NetworkUtils.cameraFileName));
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // The URI is stored on the activity before launch, so whatever handles request code 2 can
        // find the written file. The same file name, NetworkUtils.cameraFileName, is deleted again
        // by DeleteTempFilesClickListener.
        deleteListener.activity.cameraUri = fileUri; // Store the value for later
        deleteListener.activity.startActivityForResult(captureIntent, 2); // Fire the intent and wait for a result
        dialog.dismiss();
    }
}
