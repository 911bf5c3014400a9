/*
 * Click handler that dismisses the dialog passed to its constructor, so the view it is attached to
 * closes that dialog with no further action.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
    final Polaitosdosib1 activity;
    private final Dialog dialog;

    DismissDialogListener3(Polaitosdosib1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
