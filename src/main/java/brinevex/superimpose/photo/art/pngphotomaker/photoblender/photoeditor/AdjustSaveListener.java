/*
 * Captures the filtered GPUImageView into the static Polaitosdosip1.currentBitmap and closes the
 * activity. An interrupted capture leaves both unchanged and the screen open.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AdjustSaveListener  implements View.OnClickListener {
	final Polaitosdosis1 activity;
	AdjustSaveListener(final Polaitosdosis1 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		try {
			Polaitosdosip1.currentBitmap = activity.photoGpuImageView.capture();
			activity.finish();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
