/*
 * Click handler that cancels its dialog; unlike a plain dismiss, cancel also fires any cancel
 * listener set on that dialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3 implements View.OnClickListener {
	final Polaitosdosie1 activity;
	private final Dialog dialog;

	CancelDialogListener3(Polaitosdosie1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
