/*
 * Copies the color-strength slider value into activity.strength and recomputes the preview on
 * every progress change, on the UI thread.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.widget.SeekBar;

class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Polaitosdosir1 activity;
	ColorSeekBarListener(final Polaitosdosir1 activity) {
		this.activity = activity;
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.strength = progress;
		// Always derived from originalBitmap with the current pickedColor, so results do not build
		// up across slider steps.
		activity.resultBitmap = activity.applyColorEffect(activity.originalBitmap, activity.strength, activity.pickedColor);
		activity.previewView.setImageBitmap(activity.resultBitmap);
	}
}
