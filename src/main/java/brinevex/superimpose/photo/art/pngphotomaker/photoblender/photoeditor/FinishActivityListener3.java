/*
 * Click handler that finishes the activity it holds, closing that screen when the attached view is
 * tapped.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class FinishActivityListener3 implements View.OnClickListener {
	final Polaitosdosie1 activity;

	FinishActivityListener3(Polaitosdosie1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
