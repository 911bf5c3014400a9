/*
 * Animation listener for the slide-down of the tool panel; only the end callback acts, swapping
 * the panel for the bar that brings it back.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.view.View;
import android.view.animation.Animation;

/**
 * Once the tool panel has slid down, hides it and shows the bar that brings it back.
 */
class HideAnimationListener implements Animation.AnimationListener {

    final EraserActivity activity;

    HideAnimationListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs only after the slide ends, so the panel stays visible while it moves; GONE also
        // frees the space it took in the layout.
        activity.upButtonsLayout.setVisibility(View.GONE);
        activity.downUpLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
