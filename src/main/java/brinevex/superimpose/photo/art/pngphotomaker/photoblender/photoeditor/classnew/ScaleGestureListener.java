/*
 * Feeds TransformTouchListener.applyTransform from a RotationGestureDetector. onGestureBegin
 * records the starting focus point and span vector. Each onGestureUpdate builds a fresh
 * TransformInfo relative to that start, taking scalable, rotatable, translatable, minScale and
 * maxScale from the owner.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers.GestureListenerBase;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers.RotationGestureDetector;

/**
 * Turns each two-finger step into a TransformInfo for TransformTouchListener: pinch scales,
 * twist rotates, and the moving focus translates, each as the owner's flags allow.
 */
class ScaleGestureListener extends GestureListenerBase {
    final TransformTouchListener owner;
    private float prevFocusX;
    private float prevFocusY;
    private final Vector2D prevVector = new Vector2D();

    ScaleGestureListener(TransformTouchListener owner) {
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
        TransformInfo info = new TransformInfo();
        // A disabled transform gets its neutral value: 1 for scale and 0 for rotation and
        // movement.
        info.scale = owner.scalable ? detector.getScaleFactor() : 1.0f;
        // prevVector is set only in onGestureBegin, so rotation is measured from the span vector
        // at gesture start.
        info.rotation = owner.rotatable ? Vector2D.angleBetween(prevVector, detector.getCurrentSpanVector()) : 0.0f;
        info.translateX = owner.translatable ? detector.getFocusX() - prevFocusX : 0.0f;
        info.translateY = owner.translatable ? detector.getFocusY() - prevFocusY : 0.0f;
        // The pivot is the focus at gesture start, because prevFocusX and prevFocusY are never
        // changed during updates.
        info.pivotX = prevFocusX;
        info.pivotY = prevFocusY;
        info.minScale = owner.minScale;
        info.maxScale = owner.maxScale;
        TransformTouchListener.applyTransform(view, info);
        return false;
    }
}
