/*
 * Click handler that dismisses the dialog passed to its constructor. Unlike cancel, dismiss does
 * not fire the dialog's cancel listener.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissButtonListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;

    DismissButtonListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
