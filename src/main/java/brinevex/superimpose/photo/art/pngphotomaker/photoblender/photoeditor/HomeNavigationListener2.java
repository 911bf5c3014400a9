/*
 * Click handler that returns to Polaitosdosie1 and finishes the current Polaitosdosii1.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.view.View;

 class HomeNavigationListener2 implements android.view.View.OnClickListener
{

	final Polaitosdosii1 activity;

	HomeNavigationListener2(Polaitosdosii1 activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity.getApplicationContext(), Polaitosdosie1.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// With SINGLE_TOP plus CLEAR_TOP, an existing Polaitosdosie1 in the task is brought
		// forward and the activities above it are removed, rather than a second copy being
		// created.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
