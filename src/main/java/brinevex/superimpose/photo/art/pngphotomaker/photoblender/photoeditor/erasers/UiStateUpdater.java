/*
 * Runnable that captures an ImageView, a drawable resource id and an enabled flag, and applies
 * them together when run.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.widget.ImageView;

/**
 * Sets an icon and the enabled state of an ImageView; posted to the UI thread by
 * EraserActivity.setImageViewState.
 */
class UiStateUpdater implements Runnable {

    private final ImageView imageView;
    private final int resourceId;
    private final boolean enabled;

    UiStateUpdater(EraserActivity activity, ImageView imageView, int resourceId, boolean enabled) {
        this.imageView = imageView;
        this.resourceId = resourceId;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // Both settings are applied in the same run, so the icon and the enabled state change
        // together on the UI thread.
        imageView.setImageResource(resourceId);
        imageView.setEnabled(enabled);
    }
}
