/*
 * Click handler that dismisses the dialog passed to its constructor, so whichever view it is
 * attached to closes that dialog and does nothing else.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogSecondListener2 implements View.OnClickListener {
    final Polaitosdosiv1 activity;
    private final Dialog dialog;

    DismissDialogSecondListener2(Polaitosdosiv1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
