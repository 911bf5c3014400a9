/*
 * Tracks a two-finger gesture from a view's touch events and reports each step to a
 * GestureListenerBase. A gesture starts when a second finger lands and the listener accepts it.
 * Each later move re-measures pointers 0 and 1, and the listener decides whether that step becomes
 * the new scale baseline.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.view.MotionEvent;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Vector2D;

/**
 * Follows the first two fingers on a view: their midpoint (focus), the vector between them and
 * the change of their distance, reported to a GestureListenerBase.
 */
public class RotationGestureDetector {

    private final GestureListenerBase listener;
    private boolean inProgress;
    private float focusX;
    private float focusY;
    private float spanX;
    private float spanY;
    private float prevSpanLength;

    public RotationGestureDetector(GestureListenerBase listener) {
        this.listener = listener;
    }

    public void onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (!inProgress) {
            // Starts only as the second finger lands; if three or more pointers are down, nothing
            // starts.
            if (action == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2) {
                measure(event);
                prevSpanLength = spanLength();
                inProgress = listener.onGestureBegin(view, this);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            measure(event);
            // Example: fingers 100 px apart at the start and 150 px apart now give a factor of
            // 1.5; if the listener returns true, the next factor is measured from 150.
            if (listener.onGestureUpdate(view, this)) {
                prevSpanLength = spanLength();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() == 2)) {
            // Lifting either of the two fingers ends the gesture; with a third finger down, a
            // single lift does not end it.
            inProgress = false;
        }
    }

    private void measure(MotionEvent event) {
        focusX = (event.getX(0) + event.getX(1)) / 2;
        focusY = (event.getY(0) + event.getY(1)) / 2;
        spanX = event.getX(1) - event.getX(0);
        spanY = event.getY(1) - event.getY(0);
    }

    private float spanLength() {
        return (float) Math.hypot(spanX, spanY);
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }

    /** A new vector from the first finger to the second. */
    public Vector2D getCurrentSpanVector() {
        Vector2D vector = new Vector2D();
        vector.set(spanX, spanY);
        return vector;
    }

    /** The distance between the fingers relative to the last consumed step. */
    public float getScaleFactor() {
        // If both fingers started on one spot, the starting distance is zero and the factor is
        // infinity or NaN.
        return spanLength() / prevSpanLength;
    }
}
