package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.view.View;

/**
 * Receives the two-finger gestures of a RotationGestureDetector.
 */
public abstract class GestureListenerBase {

    /** Returns whether to follow this gesture. */
    public abstract boolean onGestureBegin(View view, RotationGestureDetector detector);

    /**
     * Returns true when this step was used up, so the next step is measured from here; false
     * keeps measuring from the gesture's start.
     */
    public abstract boolean onGestureUpdate(View view, RotationGestureDetector detector);
}
