/*
 * Dismisses the single dialog handed to the constructor whenever the attached view receives a
 * click.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogSecondListener
        implements View.OnClickListener {
    final Polaitosdosif1 activity;
    private final Dialog dialog;

    DismissDialogSecondListener(Polaitosdosif1 editorActivity, Dialog dialog) {
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // No view data is used, so one instance can back several buttons of the dialog.
        this.dialog.dismiss();
    }
}
