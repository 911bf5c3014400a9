/*
 * Moves, scales and rotates a view from touch input. Every event first goes to a
 * RotationGestureDetector, whose TransformGestureListener computes per-step deltas and calls back
 * into applyTransform. A one-finger drag is handled here by shifting the view's translation, but
 * only while the detector reports no gesture in progress. The tracked pointer id and last touch
 * point carry over between events, so ACTION_DOWN must arrive before moves have any effect.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener {
    /**
     * The three enabled flags and the scale limits are read by TransformGestureListener on each
     * gesture step; translateEnabled also gates the one-finger drag below.
     */
    public boolean scaleEnabled = true;
    public boolean rotateEnabled = true;
    public boolean translateEnabled = true;
    public float minScale = 0.5f;
    public float maxScale = 8.0f;
    public boolean applyRotation = false;
    /**
     * -1 means no pointer is tracked; findPointerIndex then returns -1, so ACTION_MOVE does
     * nothing until the next ACTION_DOWN.
     */
    private int activePointerId = -1;
    private float lastX;
    private float lastY;
    private RotationGestureDetector gestureDetector =
            new RotationGestureDetector(new TransformGestureListener(this));

    /**
     * Shifts by one full turn at most, e.g. 190 becomes -170 and -200 becomes 160; an angle more
     * than a turn outside the range is only partly folded.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            angle -= 360.0f;
        } else if (angle < -180.0f) {
            angle += 360.0f;
        }
        return angle;
    }

    @SuppressLint("NewApi")
    final void applyTransform(View view, TransformInfo stepInfo) {
        // The pivot moves to the gesture focus first, so the scale and rotation set afterwards act
        // around that point.
        moveAroundPivot(view, stepInfo.pivotX, stepInfo.pivotY);
        translateView(view, stepInfo.deltaX, stepInfo.deltaY);
        // Scale is read from X only and clamped, e.g. 6 times a step factor of 1.5 is 9, clamped
        // to the default max of 8.
        float newScale = Math.max(stepInfo.minScale, Math.min(stepInfo.maxScale, view.getScaleX() * stepInfo.deltaScale));
        // The same value goes to X and Y, keeping the aspect ratio.
        view.setScaleX(newScale);
        view.setScaleY(newScale);
        if (applyRotation) {
            view.setRotation(normalizeAngle(view.getRotation() + stepInfo.deltaAngle));
        }
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float deltaX, float deltaY) {
        float[] toTransform = new float[]{deltaX, deltaY};
        // The delta is in the view's own scaled and rotated coordinates; mapVectors turns it into
        // parent coordinates without adding translation, so at scale 2 a local move of 10 becomes
        // 20.
        view.getMatrix().mapVectors(toTransform);
        view.setTranslationX(view.getTranslationX() + toTransform[0]);
        view.setTranslationY(view.getTranslationY() + toTransform[1]);
    }

    // Changes the pivot while compensating the translation so the view does not jump
    @SuppressLint("NewApi")
    private static void moveAroundPivot(View view, float x, float y) {
        // Nothing is done when the pivot is unchanged.
        if (!(view.getPivotX() == x && view.getPivotY() == y)) {
            float[] prePoint = {0.0f, 0.0f};
            // Maps the local origin to parent coordinates before and after the pivot change; the
            // difference is the jump the new pivot would cause, which is then subtracted from the
            // translation.
            view.getMatrix().mapPoints(prePoint);
            view.setPivotX(x);
            view.setPivotY(y);
            float[] postPoint = {0.0f, 0.0f};
            view.getMatrix().mapPoints(postPoint);
            float translateX = postPoint[0] - prePoint[0];
            float translateY = postPoint[1] - prePoint[1];
            view.setTranslationX(view.getTranslationX() - translateX);
            view.setTranslationY(view.getTranslationY() - translateY);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int pointerIndex;
        // The detector sees every event, even when translation is off, so scaling and rotation
        // still work.
        gestureDetector.onTouchEvent(view, event);
        if (translateEnabled) {
            int action = event.getAction();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (listener != null) {
                        listener.onTouchDown(view);
                    }
                    // Touch coordinates are relative to the view, which moves with the finger, so
                    // the difference from this down point serves as each move's offset.
                    lastX = event.getX();
                    lastY = event.getY();
                    activePointerId = event.getPointerId(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    int moveIndex = event.findPointerIndex(activePointerId);
                    if (moveIndex != -1) {
                        float x = event.getX(moveIndex);
                        float y = event.getY(moveIndex);
                        // Skipping the drag during a multi-finger gesture avoids panning twice,
                        // since the gesture listener already applies focus movement.
                        if (!gestureDetector.isInProgress()) {
                            translateView(view, x - lastX, y - lastY);
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    activePointerId = -1;
                    if (listener != null) {
                        listener.onTouchUp(view);
                        break;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = -1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // The mask and shift pull the lifted pointer's index out of the action.
                    int liftedIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    // Only matters when the tracked finger lifts; a pointer is lifting, so at
                    // least two are down and index 0 or 1 picks one that stays.
                    if (event.getPointerId(liftedIndex) == activePointerId) {
                        if (liftedIndex == 0) {
                            pointerIndex = 1;
                        } else {
                            pointerIndex = 0;
                        }
                        // Re-basing the last point on the remaining finger stops the view jumping
                        // by the distance between fingers.
                        lastX = event.getX(pointerIndex);
                        lastY = event.getY(pointerIndex);
                        activePointerId = event.getPointerId(pointerIndex);
                        break;
                    }
                    break;
            }
        }
        // Returning true for every event keeps the whole gesture stream coming to this listener.
        return true;
    }

    /**
     * Stays null unless assigned; each use checks for null first.
     */
    private TouchCallback listener = null;
}
