/*
 * A click listener that passes drawable resource backgroundbig11 to the loadResourceImage method
 * of the Polaitosdosio1 it holds, whichever view was clicked.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class BackgroundBig11Listener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    BackgroundBig11Listener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadResourceImage(R.drawable.backgroundbig11);
    }
}
