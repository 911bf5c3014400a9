package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class Aspect4x5Listener implements View.OnClickListener {
	final Polaitosdosit1 activity;
	Aspect4x5Listener(final Polaitosdosit1 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// Each tap fixes the crop frame at 4:5, width to height.
		activity.cropView.setFixedAspectRatio(true);
		activity.cropView.setAspectRatio(4, 5);
	}
}
