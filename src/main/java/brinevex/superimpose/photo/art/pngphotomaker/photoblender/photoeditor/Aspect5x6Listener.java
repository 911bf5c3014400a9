/*
 * Click handler that turns on fixed-ratio cropping in the activity's cropImageView and locks the
 * frame to 5 wide by 6 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class Aspect5x6Listener implements View.OnClickListener {
	final Polaitosdosit1 activity;
	Aspect5x6Listener(final Polaitosdosit1 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.cropImageView.setFixedAspectRatio(true);
		activity.cropImageView.setAspectRatio(5, 6);
	}
}
