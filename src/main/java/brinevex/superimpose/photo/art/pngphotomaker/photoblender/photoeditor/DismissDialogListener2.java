/*
 * Click handler that dismisses the dialog it was built with. Dismissing closes it without calling
 * any cancel listener the dialog has, unlike cancel.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    final Polaitosdosip1 activity;
    private final Dialog dialog;

    DismissDialogListener2(Polaitosdosip1 photoEditorActivity, Dialog dialog) {
        this.activity = photoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
