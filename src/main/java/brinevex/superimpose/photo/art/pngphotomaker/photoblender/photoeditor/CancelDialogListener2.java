/*
 * Click handler that cancels the dialog passed to its constructor. Unlike dismiss, cancel also
 * runs any cancel listener registered on that dialog before closing it.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final Polaitosdosip1 activity;
    private final Dialog exitDialog;

    CancelDialogListener2(Polaitosdosip1 photoEditorActivity, Dialog dialog) {
        this.activity = photoEditorActivity;
        this.exitDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.exitDialog.cancel();
    }
}
