/*
 * Press-and-hold comparison: while the view is touched, the preview shows originalBitmap, and on
 * release it returns to resultBitmap.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class HoldToShowOriginalListener implements View.OnTouchListener {
	final Polaitosdosir1 activity;
	HoldToShowOriginalListener(final Polaitosdosir1 activity) {
		this.activity = activity;
	}
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			activity.previewView.setImageBitmap(activity.originalBitmap);
			break;
		case MotionEvent.ACTION_UP:
			activity.previewView.setImageBitmap(activity.resultBitmap);
			break;
		default:
			break;
		}
		// Returning true for ACTION_DOWN is what brings the matching ACTION_UP here. Other
		// actions, such as moves, change nothing.
		return true;
	}
}
