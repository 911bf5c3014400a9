/*
 * Calls showClearDialog on the Polaitosdosio1 it was built with, for whatever view it is attached
 * to.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class ShowClearDialogListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ShowClearDialogListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showClearDialog();
    }
}
