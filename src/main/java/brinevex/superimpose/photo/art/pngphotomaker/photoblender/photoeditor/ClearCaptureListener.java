/*
 * Click handler that deletes three image files and then launches the system camera to take a new
 * photo. Each file gets up to three delete attempts and is then passed to the activity's
 * deleteMediaFile. The camera is told to write to a file on external storage, and that file's Uri
 * is kept in activity.galleryUri, where the code handling request code 4 can find it.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;

class ClearCaptureListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ClearCaptureListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Remove leftover image files before taking a new photo
        try {
            File capturedImage = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + NetworkUtils.PHOTO_FILE_NAME).getPath());
            capturedImage.delete();
            // If the plain delete left the file in place, retry through the canonical path, and as
            // a last resort treat the name as an app-private file of the application context.
            if (capturedImage.exists()) {
                capturedImage.getCanonicalFile().delete();
                if (capturedImage.exists()) {
                    activity.getApplicationContext().deleteFile(capturedImage.getName());
                }
            }
            activity.deleteMediaFile(capturedImage);
            File bitmapImageFile = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + NetworkUtils.COLLAGE_FILE_NAME).getPath());
            bitmapImageFile.delete();
            if (bitmapImageFile.exists()) {
                bitmapImageFile.getCanonicalFile().delete();
                if (bitmapImageFile.exists()) {
                    activity.getApplicationContext().deleteFile(bitmapImageFile.getName());
                }
            }
            activity.deleteMediaFile(bitmapImageFile);
            // The third file comes from a full Uri string instead of a name joined to the external
            // storage directory.
            File shareImageFile = new File(Uri.parse(NetworkUtils.SHARE_FILE_URI).getPath());
            shareImageFile.delete();
            if (shareImageFile.exists()) {
                shareImageFile.getCanonicalFile().delete();
                if (shareImageFile.exists()) {
                    activity.getApplicationContext().deleteFile(shareImageFile.getName());
                }
            }
            activity.deleteMediaFile(shareImageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture target is the same external storage path built from COLLAGE_FILE_NAME as the
        // second file deleted above.
        Uri fileUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), NetworkUtils.COLLAGE_FILE_NAME));
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        activity.galleryUri = fileUri;
        activity.startActivityForResult(captureIntent, 4);
    }
}
