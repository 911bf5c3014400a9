/*
 * A click listener that forwards every click to onHelperClick of the Polaitosdosib1 it holds and
 * never looks at the clicked view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

/**
 * This one holds a Polaitosdosib1, not a Polaitosdosio1, and sends clicks to onHelperClick.
 */
class DeletePromptListener implements View.OnClickListener {
    final Polaitosdosib1 host;

    DeletePromptListener(Polaitosdosib1 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.onHelperClick();
    }
}
