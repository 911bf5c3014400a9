/*
 * Click handler that closes the dialog, stores the eraser view's result bitmap in EraserActivity's
 * static field, then calls exportPhoto.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.app.Dialog;
import android.view.View;

/**
 * "Edit Photo..": hands the cut-out to exportPhoto, which opens it in the blend editor.
 */
class SaveDialogEditListener implements View.OnClickListener {

    final EraserActivity activity;
    private final Dialog dialog;

    SaveDialogEditListener(EraserActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // This is set before exportPhoto is called; the static field outlives both this listener
        // and the dialog.
        EraserActivity.resultBitmap = activity.eraserView.getResultBitmap();
        activity.exportPhoto();
    }
}
