/*
 * Rate button handler for the color screen. The dialog is closed before any store launch or toast,
 * so it never stays open on either path.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Closes the dialog first, then opens the store page for packageName when a network is available,
 * otherwise shows a toast.
 */
class ColorRateListener implements View.OnClickListener {
	final Polaitosdosir1 activity;
	private final Dialog dialog;
	private final String packageName;
	ColorRateListener(final Polaitosdosir1 activity,Dialog dialog,String packageName) {
		this.activity = activity;
		this.dialog=dialog;
		this.packageName = packageName;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
			} catch (Exception e) {
				Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		}
	}
}
