/*
 * Click handler for the watch-ad button that ShareDialogListener puts in its dialog, reaching the
 * activity through shareDialogListener.activity. With a network and a loaded rewarded ad it
 * dismisses the dialog and shows the ad; otherwise the dialog stays open and an alert explains
 * why.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

class AdWatchListener implements android.view.View.OnClickListener
{

	final ShareDialogListener shareDialogListener;
	private final Dialog dialog;
	AdWatchListener(ShareDialogListener shareDialogListener, Dialog dialog)
	{
		this.shareDialogListener = shareDialogListener;
		this.dialog = dialog;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public void onClick(View view)
	{
		// Offline, the rewarded-ad state is never checked and no load is started.
		if (NetworkUtils.isNetworkAvailable(shareDialogListener.activity.getApplicationContext()))
		{
			if (shareDialogListener.activity.rewardedVideoAd.isLoaded())
			{
				 dialog.dismiss();
				 shareDialogListener.activity.showRewardedAd();
			}
			else
			{
				 AlertDialog.Builder builder = new AlertDialog.Builder(shareDialogListener.activity);
	             builder.setMessage("Video ads loading... Please try again!").setCancelable(false)
	             .setPositiveButton("OK", new DialogOkListener(this));
	             builder.create().show();
				 // The load is requested after the alert is shown, so a later tap may find the ad
				 // ready.
				 shareDialogListener.activity.loadRewardedAd();           
			}
		}
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(shareDialogListener.activity);
            builder.setMessage("Opps! Please check your internet connection!").setCancelable(false)
            .setPositiveButton("OK", new DialogOkListener2(this));
            builder.create().show();
        }
	}
	
}
