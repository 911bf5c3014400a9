/*
 * Toggles the seek bar panel, using Polaitosdosio1.isReady as the toggle state, and shows a toast
 * instead while no preview image exists. It also reveals a tutorial hint at step 2.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;
import android.widget.Toast;

class PanelToggleClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    PanelToggleClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (Polaitosdosio1.previewImageView == null) {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.firstimgview), Toast.LENGTH_LONG).show();
        } else if (Polaitosdosio1.isReady) {

            Polaitosdosio1.showSeekBarLayout.setVisibility(View.VISIBLE);

            Polaitosdosio1.isReady = false;
            Polaitosdosio1.backgroundLayout.setVisibility(View.GONE);
            Polaitosdosio1.isFirstLaunch = true;
        } else {
            Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
            Polaitosdosio1.isReady = true;
        }

        // This is checked after the toggle and even after the toast, so any click at step 2 shows
        // the hint.
        if (Polaitosdosio1.preferences.getInt("tut", 9) == 2) {
            Polaitosdosio1.photoTwoTextView.setVisibility(View.VISIBLE);
        }
    }
}
