/*
 * Shows secondaryImageView while a finger is held on the touched view and hides it again on
 * release.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class HoldToHideOverlayListener implements View.OnTouchListener {
	final Polaitosdosis1 activity;
	HoldToHideOverlayListener(final Polaitosdosis1 activity) {
		this.activity = activity;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			activity.secondaryImageView.setVisibility(View.VISIBLE);
			break;
		case MotionEvent.ACTION_UP:
			activity.secondaryImageView.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
		// Consuming ACTION_DOWN keeps later events, including ACTION_UP, coming to this listener.
		// INVISIBLE keeps the view's layout space.
		return true;
	}
}
