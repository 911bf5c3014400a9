/*
 * Closes the dialog given at construction each time the attached view is clicked.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogThirdListener implements View.OnClickListener {
    final Polaitosdosif1 activity;
    private final Dialog dialog;

    DismissDialogThirdListener(Polaitosdosif1 editorActivity, Dialog dialog) {
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The view argument is unused here, so one instance can serve several buttons of that
        // dialog.
        this.dialog.dismiss();
    }
}
