/*
 * Publishes the activity's resultBitmap reference to the static Polaitosdosip1.currentBitmap and
 * finishes, so the next screen reads the color-edited image.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class SaveAndFinishListener2 implements View.OnClickListener {
	final Polaitosdosir1 activity;
	SaveAndFinishListener2(final Polaitosdosir1 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Polaitosdosip1.currentBitmap = activity.resultBitmap;
		activity.finish();
	}
}
