/*
 * Delegates clicks to Polaitosdosie1.showPromoDialog. Each tap calls it again, so repeated taps
 * ask for the dialog again.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

/**
 * Opens the activity's promo dialog on any click of the attached view.
 */
class ShowPromoDialogListener implements View.OnClickListener {
	final Polaitosdosie1 activity;

	ShowPromoDialogListener(Polaitosdosie1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showPromoDialog();
	}
}
