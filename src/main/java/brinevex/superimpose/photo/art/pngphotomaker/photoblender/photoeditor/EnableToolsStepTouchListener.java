/*
 * Ends the tutorial step started by ImageLevelSeekBarListener. A touch on blendLayout unlocks the
 * six toolbar buttons, hides every hint text and blendLayout itself, and shows secondLayout with
 * photoOneTextView. secondLayout then gets a HideCancelStepTouchListener, so the following touch
 * there closes it.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("ClickableViewAccessibility")
class EnableToolsStepTouchListener implements View.OnTouchListener {
	final ImageLevelSeekBarListener levelListener;

	EnableToolsStepTouchListener(ImageLevelSeekBarListener imageLevelSeekBarListener) {
		levelListener = imageLevelSeekBarListener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Runs on any touch action, not just a press, and returning true consumes it so nothing
		// under blendLayout reacts.
		Polaitosdosio1.backButton.setEnabled(true);
		Polaitosdosio1.cameraGalleryButton.setEnabled(true);
		Polaitosdosio1.photoOptionsButton.setEnabled(true);
		Polaitosdosio1.strokeOverButton.setEnabled(true);
		Polaitosdosio1.removeButton.setEnabled(true);
		Polaitosdosio1.saveButton.setEnabled(true);

		Polaitosdosio1.backClickText.setVisibility(View.GONE);
		Polaitosdosio1.photoClickText.setVisibility(View.GONE);
		Polaitosdosio1.adjustTextView.setVisibility(View.GONE);
		Polaitosdosio1.photoTwoTextView.setVisibility(View.GONE);
		Polaitosdosio1.starOverText.setVisibility(View.GONE);
		Polaitosdosio1.okayTextView.setVisibility(View.GONE);
		Polaitosdosio1.removeTextView.setVisibility(View.GONE);
		Polaitosdosio1.seekClickText.setVisibility(View.GONE);
		
		Polaitosdosio1.blendLayout.setVisibility(View.GONE);

		Polaitosdosio1.secondLayout.setVisibility(View.VISIBLE);
		Polaitosdosio1.photoOneTextView.setVisibility(View.VISIBLE);
		Polaitosdosio1.secondLayout.setOnTouchListener(new HideCancelStepTouchListener(this));

		return true;
	}

}
