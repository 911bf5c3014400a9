/*
 * Click handler that closes a dialog and then, if a network connection is available, opens the
 * store page for the package id it was given. Without a connection it shows a short toast instead.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener2 implements View.OnClickListener {
	final Polaitosdosie1 activity;
	private final Dialog dialog;
	private final String packageId;

	MarketLinkListener2(Polaitosdosie1 activity, Dialog dialog, String packageId) {
		this.activity = activity;
		this.dialog = dialog;
		this.packageId = packageId;
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed first, so it is gone whether the store opens, fails to open or
		// the toast is shown.
		dialog.dismiss();

		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
			} catch (Exception e) {
			}
		} else
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
