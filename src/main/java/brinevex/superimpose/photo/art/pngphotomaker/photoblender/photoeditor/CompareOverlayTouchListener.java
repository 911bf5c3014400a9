/*
 * A touch handler for the Polaitosdosij1 filter screen. It drives the visibility of that
 * activity's secondImageView from the raw action of each motion event.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

// Shows the before/after comparison image on touch-down and hides it on release
class CompareOverlayTouchListener implements View.OnTouchListener {

    /**
     * Package-visible, so the activity's secondImageView is read at each touch rather than stored
     * here.
     */
    final Polaitosdosij1 activity;

    CompareOverlayTouchListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Moves and all other actions change nothing.
        switch (motionEvent.getAction()) {
            // A second finger reports ACTION_POINTER_DOWN rather than ACTION_DOWN, so only the
            // first finger shows the image.
            case MotionEvent.ACTION_DOWN:
                // Show the untouched original on finger down for before/after comparison
                this.activity.secondImageView.setVisibility(View.VISIBLE);
                break;
            // Sharing the branch with ACTION_CANCEL hides the image when a parent takes over the
            // gesture. INVISIBLE rather than GONE keeps the view's layout space, so toggling never
            // shifts the surrounding views.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Restore the filtered view on finger release or a cancelled gesture
                this.activity.secondImageView.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
        // Returning true consumes the event; returning false on DOWN would stop the later UP from
        // arriving here.
        return true;
    }
}
