/*
 * A seek bar listener for Polaitosdosij1. It sends every progress change, whether made by the user
 * or by code, to the activity's filterAdjuster, then asks photoGpuView to render again.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.widget.SeekBar;

// Intensity bar of the filter screen: passes the progress to the current filter's adjuster
class IntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosij1 activity;

    IntensitySeekBarListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // No adjuster exists until a filter button has been tapped.
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.adjust(progress);
        }
        // Render is requested even when there is no adjuster, so every progress change redraws the
        // view.
        this.activity.photoGpuView.requestRender();
    }

    /**
     * Start and stop of tracking need no action, because every intermediate progress value has
     * already been applied.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
