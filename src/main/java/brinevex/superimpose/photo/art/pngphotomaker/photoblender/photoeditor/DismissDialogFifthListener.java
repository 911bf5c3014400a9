/*
 * Closes the dialog given to the constructor when the view it listens on is clicked.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogFifthListener
        implements View.OnClickListener {
    final Polaitosdosig1 activity;
    private final Dialog dialog;

    DismissDialogFifthListener(Polaitosdosig1 collageActivity, Dialog dialog) {
        this.activity = collageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not consulted, so the same listener fits any button inside that
        // dialog.
        this.dialog.dismiss();
    }
}
