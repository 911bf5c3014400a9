/*
 * Click handler that ties one dialog to its Polaitosdosie1 activity, both fixed at construction.
 * It dismisses the dialog before calling checkPermissions on the activity.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission explanation and asks for the missing permissions again.
 */
class OkayButtonListener implements View.OnClickListener {
	final Polaitosdosie1 activity;
	private final Dialog dialog;

	OkayButtonListener(Polaitosdosie1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.checkPermissions();
	}
}
