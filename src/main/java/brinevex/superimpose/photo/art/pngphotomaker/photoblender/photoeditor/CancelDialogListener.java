/*
 * Click handler that cancels the dialog passed to its constructor, so any cancel listener set on
 * that dialog runs before it is dismissed.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;

    CancelDialogListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
