/*
 * Ends the ImageLevelSeekBarListener chain. Any touch on secondLayout hides it, and returning true
 * keeps the touch from reaching anything else.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.MotionEvent;
import android.view.View;

class HideCancelStepTouchListener implements View.OnTouchListener {
	final EnableToolsStepTouchListener enableStepListener;

	HideCancelStepTouchListener(EnableToolsStepTouchListener enableToolsStepTouchListener) {
		enableStepListener = enableToolsStepTouchListener;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Polaitosdosio1.secondLayout.setVisibility(View.GONE);
		return  true;
	}
}
