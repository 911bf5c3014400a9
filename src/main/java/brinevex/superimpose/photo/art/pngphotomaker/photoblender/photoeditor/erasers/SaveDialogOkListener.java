/*
 * Click handler that closes the dialog, puts the eraser view's result bitmap in the static
 * NetworkUtils.savedBitmap, then calls savePhoto.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.app.Dialog;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;

/**
 * "Save..": hands the cut-out to savePhoto, which saves it with the watermark.
 */
class SaveDialogOkListener implements View.OnClickListener {

    final EraserActivity activity;
    private final Dialog dialog;

    SaveDialogOkListener(EraserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Assigned before savePhoto runs; the bitmap reaches it through this shared static field
        // rather than through an argument.
        NetworkUtils.savedBitmap = activity.eraserView.getResultBitmap();
        activity.savePhoto();
    }
}
