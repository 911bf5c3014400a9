/*
 * Click handler that closes the dialog given at construction. It changes nothing else on the color
 * screen.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class ColorDismissListener implements View.OnClickListener {
	final Polaitosdosir1 activity;
	private final Dialog dialog;
	ColorDismissListener(final Polaitosdosir1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
