/*
 * Turns multi-finger detector callbacks into one TransformInfo per step for the owning
 * MultiTouchListener. On begin it records the focus point and span vector as a baseline. Each
 * update measures the scale factor, the angle from that recorded span vector and the focus
 * movement, using 1 or 0 for disabled actions. It pivots at the recorded focus with the owner's
 * scale limits and calls applyTransform.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Vector2D;

class TransformGestureListener extends GestureListenerBase {

    final MultiTouchListener owner;
    private float prevFocusX;
    private float prevFocusY;
    private Vector2D prevVector = new Vector2D();

    TransformGestureListener(MultiTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onGestureBegin(View view, RotationGestureDetector detector) {
        prevFocusX = detector.getFocusX();
        prevFocusY = detector.getFocusY();
        prevVector.set(detector.getCurrentSpanVector());
        return true;
    }

    @Override
    public boolean onGestureUpdate(View view, RotationGestureDetector detector) {
        TransformInfo info = new TransformInfo(owner);
        info.deltaScale = owner.scaleEnabled ? detector.getScaleFactor() : 1.0f;
        info.deltaAngle = owner.rotateEnabled ? Vector2D.angleBetween(prevVector, detector.getCurrentSpanVector()) : 0.0f;
        info.deltaX = owner.translateEnabled ? detector.getFocusX() - prevFocusX : 0.0f;
        info.deltaY = owner.translateEnabled ? detector.getFocusY() - prevFocusY : 0.0f;
        // The pivot is the focus stored at begin, which is not updated during the gesture.
        info.pivotX = prevFocusX;
        info.pivotY = prevFocusY;
        info.minScale = owner.minScale;
        info.maxScale = owner.maxScale;

        owner.applyTransform(view, info);
        return false;
    }

}
