/*
 * Click handler that toggles the static background panel, using isFirstLaunch as its flag. When
 * the flag is true, a click shows the panel, clears the flag, hides the seek-bar panel and sets
 * isReady. When it is false, a click hides the panel and sets the flag again. In both cases the
 * backClickText hint becomes invisible.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class ToggleVisibilityListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ToggleVisibilityListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Polaitosdosio1.isFirstLaunch) {
            Polaitosdosio1.backgroundLayout.setVisibility(View.VISIBLE);
            Polaitosdosio1.isFirstLaunch = false;
            Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
            Polaitosdosio1.isReady = true;
        } else {
            Polaitosdosio1.backgroundLayout.setVisibility(View.GONE);
            Polaitosdosio1.isFirstLaunch = true;
        }
        Polaitosdosio1.backClickText.setVisibility(View.INVISIBLE);
    }
}
