/*
 * One class serves every promoted app, because the package name is fixed per instance at
 * construction. The gift listener, by contrast, reads a static field at click time.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Button listener that closes its dialog, then opens the store page for the package name it was
 * given.
 */
class InstallPromotedAppListener implements android.view.View.OnClickListener
{

	/**
	 * Appended to the link as is. A null value would produce the literal text id=null.
	 */
	private final String packageName;
	private final Dialog dialog;
	final Polaitosdosii1 activity;

    /**
     * The activity provides the context for the network check and the toast, and it is also the
     * one that starts the store intent.
     */
    InstallPromotedAppListener(Polaitosdosii1 activity, Dialog dialog, String packageName)
    {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

	/**
	 * The dialog is dismissed in every case, whether or not the device is online.
	 */
	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		// When offline, a short toast is shown instead.
		if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext()))
			try
			{
				// A failure to start the store activity is caught and dropped, so the user sees no
				// message in that case.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
			}
			catch (Exception e) { }
		else
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}	
}
