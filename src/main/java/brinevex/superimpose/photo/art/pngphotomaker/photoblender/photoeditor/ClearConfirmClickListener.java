/*
 * A confirm-button handler that empties the sticker layout of its Polaitosdosio1, then resets
 * several static fields of that activity before closing the dialog it was given.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

/**
 * Starts over: removes every photo layer, drops the selection and closes the dialog.
 */
class ClearConfirmClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final Dialog dialog;

    ClearConfirmClickListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.stickerLayout.removeAllViews();
        // These fields are static, so they outlive the activity instance and are nulled here
        // explicitly. isReady goes back to true only after the controls are hidden.
        Polaitosdosio1.previewImageView = null;
        Polaitosdosio1.cachedBitmap = null;
        Polaitosdosio1.removeButton.setVisibility(View.INVISIBLE);
        Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
        Polaitosdosio1.isReady = true;
        dialog.dismiss();
    }
}
