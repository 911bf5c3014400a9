/*
 * Cancels the given dialog on click. Unlike dismiss, cancel also fires any cancel listener set on
 * that dialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    final Polaitosdosib1 activity;
    private final Dialog dialog;

    DialogCancelClickListener(Polaitosdosib1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
