/*
 * Click handler that closes the dialog supplied at construction via dismiss, skipping any cancel
 * listener set on the dialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissPromptListener implements View.OnClickListener {
	final Polaitosdosie1 activity;
	private final Dialog dialog;

	DismissPromptListener(Polaitosdosie1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
