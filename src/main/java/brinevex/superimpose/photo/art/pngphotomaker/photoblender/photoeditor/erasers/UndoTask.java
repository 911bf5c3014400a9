/*
 * Runnable that calls undo on the eraser view and dismisses the progress dialog only after undo
 * returns.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.app.ProgressDialog;

/**
 * Undoes the last edit on a worker thread, then closes the progress dialog.
 */
class UndoTask implements Runnable {

    final EraserActivity activity;
    private final ProgressDialog dialog;

    UndoTask(EraserActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Undo runs before dismiss, so the dialog covers the whole operation.
        activity.eraserView.undo();
        dialog.dismiss();
    }
}
