/*
 * Moves, scales and rotates a view from touch events. onTouch first hands each event to a
 * RotationGestureDetector built around a ScaleGestureListener that receives this listener. It then
 * drags the view through translateView while the detector reports no gesture in progress.
 * applyTransform applies a TransformInfo in a fixed order: pivot, translation, clamped scale,
 * normalized rotation. lastX, lastY and activePointerId belong to the listener instance, so they
 * are shared by every view it is attached to.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers.RotationGestureDetector;

/**
 * Drags the view with one finger and passes every event to RotationGestureDetector for multi-touch
 * transforms.
 */
public class TransformTouchListener implements View.OnTouchListener {

    /**
     * When false, onTouch still feeds gestureDetector but skips its own dragging.
     */
    public boolean translatable = true;
    public boolean rotatable = true;
    public boolean scalable = true;
    public float minScale = 0.5f;
    public float maxScale = 10.0f;
    private float lastX;
    private float lastY;
    /**
     * Tracked by pointer id rather than index, because indexes shift when another finger lifts.
     * INVALID_POINTER_ID means no finger is tracked.
     */
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private RotationGestureDetector gestureDetector;

    public TransformTouchListener() {
        gestureDetector = new RotationGestureDetector(new ScaleGestureListener(this));
    }
    
    @SuppressLint("NewApi")
	static void applyTransform(View view, TransformInfo info) {
        // The pivot is set first, so the scale and rotation below turn about info's pivot.
        // adjustPivot keeps the view from jumping when the pivot changes.
        adjustPivot(view, info.pivotX, info.pivotY);
        translateView(view, info.translateX, info.translateY);
        float newScale = view.getScaleX() * info.scale; // Assuming NonUniform scale is unsupported!
        // Don't let the object get too small or too large.
        newScale = Math.max(info.minScale, Math.min(info.maxScale, newScale));
        // Example: a current scale of 4 times info.scale 3 gives 12, which becomes 10 if
        // info.maxScale is 10. X and Y always get the same factor.
        view.setScaleX(newScale);
        view.setScaleY(newScale);
        // Example: a rotation of 170 plus 30 gives 200, which is stored as -160.
        view.setRotation(normalizeAngle(view.getRotation() + info.rotation));
    }

    @SuppressLint("NewApi")
	private static void translateView(View view, float x, float y) {
        // The delta is in the view's own coordinates. mapVectors applies the view's scale and
        // rotation but not its translation, turning the delta into a parent-space offset. Example:
        // at scale 2, a 5 px finger move becomes a 10 px translation.
        float[] dest = {x, y};
        Matrix matrix = view.getMatrix();
        matrix.mapVectors(dest);
        view.setTranslationX(view.getTranslationX() + dest[0]);
        view.setTranslationY(view.getTranslationY() + dest[1]);
    }


    @SuppressLint("NewApi")
	private static void adjustPivot(View view, float pivX, float pivY) {
        // Changing the pivot of a scaled or rotated view moves its content. So the local origin is
        // mapped before and after the change, and the difference is subtracted from the
        // translation. Example: at scale 2, moving pivotX from 0 to 50 moves the mapped origin
        // from 0 to -50, so translationX grows by 50.
        if (view.getPivotX() != pivX || view.getPivotY() != pivY) {
            // Calculate two matrices in the old and in the new coordinate systems.
            // Calculate the tanslation difference and apply it.
            float[] src = {0.0f, 0.0f};
            view.getMatrix().mapPoints(src);
            view.setPivotX(pivX);
            view.setPivotY(pivY);
            float[] dst = {0.0f, 0.0f};
            view.getMatrix().mapPoints(dst);
            float dx = dst[0] - src[0];
            float dy = dst[1] - src[1];
            view.setTranslationX(view.getTranslationX() - dx);
            view.setTranslationY(view.getTranslationY() - dy);
        }
    }

    /**
     * Applies at most one 360 step, so inputs from -540 to 540 land within -180 to 180. The bounds
     * 180 and -180 themselves are kept.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            angle = angle - 360.0f;
        } else if (angle < -180.0f) {
            angle = angle + 360.0f;
        }
        return angle;
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
	@Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector sees each event before the switch, so isInProgress already reflects this
        // event when the MOVE case reads it.
        gestureDetector.onTouchEvent(view, event);
        // Single-pointer dragging, skipped while a multi-touch gesture is in progress
        if (translatable) {
            // ACTION_MASK strips the pointer index bits, so ACTION_POINTER_UP matches whichever
            // finger lifts.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    // The first finger down becomes the tracked pointer.
                    activePointerId = event.getPointerId(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    final int pointerIndex = event.findPointerIndex(activePointerId);
                    // -1 means the tracked pointer is absent from this event, and the move is
                    // ignored.
                    if (pointerIndex != -1) {
                        final float x = event.getX(pointerIndex);
                        final float y = event.getY(pointerIndex);
                        if (!gestureDetector.isInProgress()) {
                            translateView(view, x - lastX, y - lastY);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // The lifted pointer's index is packed into the action value; the mask and
                    // shift extract it, for example 1 for the second finger.
                    final int upPointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = event.getPointerId(upPointerIndex);
                    if (pointerId == activePointerId) {
                        // When the tracked finger lifts, the other of the first two pointers takes
                        // over. lastX and lastY are rebased to it so the next move does not jump.
                        final int newPointerIndex = upPointerIndex == 0 ? 1 : 0;
                        lastX = event.getX(newPointerIndex);
                        lastY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
            }
        }
        // Returning true for ACTION_DOWN is what makes Android deliver the later MOVE and UP
        // events of that gesture to this listener.
        return true;  // indicate event was handled
    }
}
