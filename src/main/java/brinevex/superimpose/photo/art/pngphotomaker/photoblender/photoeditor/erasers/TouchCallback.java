/*
 * Callback pair around a drag: one call on touch down, one on touch up.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.view.View;

/**
 * Told by MultiTouchListener when a drag starts and ends.
 */
interface TouchCallback {

    void onTouchDown(View view);

    void onTouchUp(View view);
}
