package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

/**
 * Share button handler; a stored preference decides between the more-apps dialog and a
 * share-or-watch-ad dialog.
 */
class ShareDialogListener implements android.view.View.OnClickListener
{
	final Polaitosdosii1 activity;

	ShareDialogListener(Polaitosdosii1 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// Read again on every click into the static NetworkUtils.shareMode. A missing key gives
		// 2.
		NetworkUtils.shareMode = activity.prefs.getInt("sharecollage", 2);
		// Only 1 leads to the more-apps dialog; any other value, including the default, shows the
		// share dialog.
		if (NetworkUtils.shareMode == 1)
			activity.showMoreAppsDialog();
		else
		{
			final Dialog dialog = new Dialog(activity);
			// A transparent window background, so only the layout's own background shows.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.asnoxmalt1);
			
			Button noThanksButton = dialog.findViewById(R.id.nothankviews);
			// Both buttons get this listener, not the activity, and reach the activity through its
			// field.
			noThanksButton.setOnClickListener(new ShareDialogListener2(this, dialog));
			Button watchAdButton = dialog.findViewById(R.id.wathcadbuttons);
			watchAdButton.setOnClickListener(new AdWatchListener(this, dialog));
			dialog.show();
		}
	}
}
