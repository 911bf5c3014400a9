/*
 * Closes the dialog supplied at construction whenever the view it is attached to is clicked.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogSeventhListener
        implements View.OnClickListener {
    final Polaitosdosig1 activity;
    private final Dialog dialog;

    DismissDialogSeventhListener(Polaitosdosig1 collageActivity, Dialog dialog) {
        this.activity = collageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Because the view is ignored, one instance can be attached to several buttons of the
        // dialog.
        this.dialog.dismiss();
    }
}
