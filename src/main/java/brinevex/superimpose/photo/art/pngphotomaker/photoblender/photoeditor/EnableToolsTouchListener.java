/*
 * Does the same unlock step as EnableToolsStepTouchListener, but it is installed by
 * AlphaSeekBarListener. A touch on blendLayout re-enables the toolbar buttons, hides all hint
 * texts and blendLayout, shows secondLayout and photoOneTextView, and installs
 * HideCancelButtonTouchListener on secondLayout.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class EnableToolsTouchListener implements View.OnTouchListener {
	final AlphaSeekBarListener alphaListener;

	EnableToolsTouchListener(AlphaSeekBarListener alphaSeekBarListener) {
		alphaListener = alphaSeekBarListener;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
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
		
		// While blendLayout stays gone it gets no further touches, so this handler does not run
		// again.
		Polaitosdosio1.blendLayout.setVisibility(View.GONE);

		Polaitosdosio1.secondLayout.setVisibility(View.VISIBLE);
		Polaitosdosio1.photoOneTextView.setVisibility(View.VISIBLE);
		// The new listener closes secondLayout on the next touch there, which ends the chain.
		Polaitosdosio1.secondLayout.setOnTouchListener(new HideCancelButtonTouchListener(this));

		return true;
	}

}
