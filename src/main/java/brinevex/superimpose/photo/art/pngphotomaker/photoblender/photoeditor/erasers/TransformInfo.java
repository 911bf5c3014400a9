/*
 * Plain holder for one step's translation, scale and angle change, its pivot point and its scale
 * limits; the constructor sets nothing, so every field starts at zero.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

/**
 * One step of a two-finger gesture, applied by MultiTouchListener.applyTransform.
 */
class TransformInfo {

    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minScale;
    float maxScale;

    TransformInfo(MultiTouchListener owner) {
    }
}
