/*
 * Forwards every click to callAction on the Polaitosdosif1 it holds. It keeps no other state, so
 * one instance can serve several views.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class GalleryGiftClickListener
        implements View.OnClickListener {
    final Polaitosdosif1 activity;

    GalleryGiftClickListener(Polaitosdosif1 editorActivity) {
        this.activity = editorActivity;
    }

    /**
     * Any click, whichever view fired it, calls activity.callAction().
     */
    @Override
    public void onClick(View view) {
        this.activity.callAction();
    }
}
