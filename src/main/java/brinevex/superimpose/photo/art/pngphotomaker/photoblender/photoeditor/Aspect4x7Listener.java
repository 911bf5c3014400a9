/*
 * Click handler that turns on fixed-ratio cropping in the activity's cropImageView and locks the
 * frame to 4 wide by 7 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class Aspect4x7Listener implements View.OnClickListener {
	final Polaitosdosit1 activity;
	Aspect4x7Listener(final Polaitosdosit1 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.cropImageView.setFixedAspectRatio(true);
		activity.cropImageView.setAspectRatio(4, 7);
	}
}
