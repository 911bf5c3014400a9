/*
 * For a Polaitosdosij1 screen, a click closes the dialog supplied at construction; the stored
 * activity is never read.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

// Click listener that dismisses the given dialog
class DialogDismissPrimaryClickListener implements View.OnClickListener {
    final Polaitosdosij1 activity;
    private final Dialog dialog;

    /**
     * Both references are kept as passed; a null dialog fails only when the click arrives.
     */
    DialogDismissPrimaryClickListener(Polaitosdosij1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
