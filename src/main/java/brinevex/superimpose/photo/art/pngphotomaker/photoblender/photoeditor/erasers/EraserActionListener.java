/*
 * Holds the EraserActivity. When EraserView reports a closed lasso, it starts the activity's
 * scaleAnimation on both cut buttons.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

/**
 * Told by EraserView when a lasso path has been closed; makes the cut inside / cut outside
 * buttons pulse until one of them is chosen.
 */
public class EraserActionListener {

    final EraserActivity activity;

    EraserActionListener(EraserActivity activity) {
        this.activity = activity;
    }

    void onPathClosed() {
        activity.cutInsideLayout.startAnimation(activity.scaleAnimation);
        activity.cutOutsideLayout.startAnimation(activity.scaleAnimation);
    }
}
