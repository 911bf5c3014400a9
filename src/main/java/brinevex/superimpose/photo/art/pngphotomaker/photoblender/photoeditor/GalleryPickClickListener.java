/*
 * Opens the Xpqetrasajd1 screen for a result with request code 1, then dismisses the chooser
 * dialog built by DeleteTempFilesClickListener.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Xpqetrasajd1;

class GalleryPickClickListener implements View.OnClickListener {
    final DeleteTempFilesClickListener deleteListener;
    private final Dialog dialog;

    GalleryPickClickListener(DeleteTempFilesClickListener deleteTempFilesClickListener, Dialog dialog) {
        this.deleteListener = deleteTempFilesClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The launch goes through the delete listener's Polaitosdosio1, so that activity's
        // onActivityResult receives the pick.
        deleteListener.activity.startActivityForResult(new Intent(deleteListener.activity, Xpqetrasajd1.class), 1); // Fire the intent and wait for a result
        dialog.dismiss();
    }
}
