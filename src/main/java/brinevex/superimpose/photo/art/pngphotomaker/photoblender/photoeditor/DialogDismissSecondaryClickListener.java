/*
 * Paired with a Polaitosdosij1 screen, this listener's only effect on click is closing its stored
 * dialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

// Click listener that dismisses the given dialog
class DialogDismissSecondaryClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;
    private final Dialog dialog;

    /**
     * No null check is made here, so a null dialog surfaces as a NullPointerException on the first
     * click.
     */
    DialogDismissSecondaryClickListener(Polaitosdosij1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
