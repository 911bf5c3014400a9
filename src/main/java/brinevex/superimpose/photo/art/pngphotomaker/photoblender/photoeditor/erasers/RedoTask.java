/*
 * Runnable that calls redo on the eraser view and dismisses the dialog only afterwards, so the
 * dialog stays up for the whole redo.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.app.ProgressDialog;

/**
 * Redoes the last undone edit on a worker thread, then closes the progress dialog.
 */
class RedoTask implements Runnable {

    final EraserActivity activity;
    private final ProgressDialog dialog;

    RedoTask(EraserActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        activity.eraserView.redo();
        dialog.dismiss();
    }
}
