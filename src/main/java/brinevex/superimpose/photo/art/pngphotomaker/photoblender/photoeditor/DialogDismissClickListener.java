/*
 * Closes the dialog it was given when the attached view is clicked, and does nothing else.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    final Polaitosdosib1 activity;

    /**
     * The dialog must be non-null by click time, as onClick calls dismiss on it unchecked.
     */
    DialogDismissClickListener(Polaitosdosib1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
