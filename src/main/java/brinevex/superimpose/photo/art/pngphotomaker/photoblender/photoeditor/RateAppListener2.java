/*
 * Click handler that closes a dialog and, when the network is available, opens the store page for
 * the promo package named in AppConstants. Without a connection it shows a short toast instead.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

class RateAppListener2 implements View.OnClickListener {
	final Polaitosdosie1 activity;
	private final Dialog dialog;

	RateAppListener2(Polaitosdosie1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissing before the network check closes the dialog on both branches.
		dialog.dismiss();

		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				// Any error starting the store activity is caught and ignored, so the tap then
				// does nothing visible.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConstants.promoPackageName)));
			} catch (Exception e) {
			}
		} else
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
