/*
 * Forwards every click to performAction on the Polaitosdosig1 it was built with.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class CollageGiftClickListener
        implements View.OnClickListener {
    /**
     * The activity stays reachable for as long as the clicked view keeps this listener.
     */
    final Polaitosdosig1 activity;

    CollageGiftClickListener(Polaitosdosig1 collageActivity) {
        this.activity = collageActivity;
    }

    /**
     * Any click calls activity.performAction(), regardless of the view clicked.
     */
    @Override
    public void onClick(View view) {
        this.activity.performAction();
    }
}
