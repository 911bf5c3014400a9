/*
 * Animation listener for the slide-up of the tool panel; only the end callback acts.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.view.View;
import android.view.animation.Animation;

/**
 * Once the tool panel has slid up, hides the bar that offered to show it.
 */
class ShowAnimationListener implements Animation.AnimationListener {

    final EraserActivity activity;

    ShowAnimationListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Waits for the end of the slide, so the bar stays on screen until the panel has fully
        // arrived; the panel's own visibility is not changed here.
        activity.downUpLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
