/*
 * Click handler that returns to Polaitosdosie1 and finishes the current Polaitosdosii1.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.view.View;

class HomeNavigationListener implements android.view.View.OnClickListener
{

	final Polaitosdosii1 activity;

	HomeNavigationListener(Polaitosdosii1 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity.getApplicationContext(), Polaitosdosie1.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// With CLEAR_TOP plus SINGLE_TOP, an existing Polaitosdosie1 in the task is reused and the
		// activities above it are closed, rather than a new copy being started.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
