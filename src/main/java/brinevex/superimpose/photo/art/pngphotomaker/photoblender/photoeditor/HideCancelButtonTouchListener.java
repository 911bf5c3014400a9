/*
 * Ends the AlphaSeekBarListener tutorial chain. Any touch on secondLayout hides it and is consumed
 * by returning true, and the listener stays attached afterwards.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class HideCancelButtonTouchListener implements View.OnTouchListener {
	final EnableToolsTouchListener enableListener;

	HideCancelButtonTouchListener(EnableToolsTouchListener enableToolsTouchListener) {
		enableListener = enableToolsTouchListener;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Polaitosdosio1.secondLayout.setVisibility(View.GONE);


		return true;
	}

}
