/*
 * Click handler that finishes the Polaitosdosio1 activity it was built with, closing that screen.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class FinishActivityListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    FinishActivityListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
