/*
 * Click handler that asks the Polaitosdosio1 activity to load the drawable backgroundbig26 through
 * its loadResourceImage method, ignoring the clicked view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class BackgroundBig26Listener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    BackgroundBig26Listener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadResourceImage(R.drawable.backgroundbig26);
    }
}
