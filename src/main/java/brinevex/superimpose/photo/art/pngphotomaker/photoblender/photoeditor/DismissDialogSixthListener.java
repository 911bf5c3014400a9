/*
 * Dismisses the dialog passed to the constructor when the attached view is clicked.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogSixthListener
        implements View.OnClickListener {
    final Polaitosdosig1 activity;

    private final Dialog dialog;

    DismissDialogSixthListener(Polaitosdosig1 collageActivity, Dialog dialog) {
        this.activity = collageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view plays no role, so the same instance can be reused across that dialog's
        // buttons.
        this.dialog.dismiss();
    }
}
