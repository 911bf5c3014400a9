package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;

    DialogDismissListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // dismiss() closes the dialog without running its OnCancelListener, unlike
        // CancelDialogListener.
        dialog.dismiss();
    }
}
