/*
 * A plain holder that ScaleGestureListener fills for each update: deltas, scale factor, rotation,
 * pivot and scale limits.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

/**
 * One step of a two-finger gesture, applied by TransformTouchListener.applyTransform.
 */
class TransformInfo {
    float translateX;
    float translateY;
    float scale;
    float rotation;
    float pivotX;
    float pivotY;
    float minScale;
    float maxScale;
}
