/*
 * Forwards each progress change of the threshold bar to the eraser view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.widget.SeekBar;

/**
 * Sets how far a colour may differ from the touched one and still be cleared by auto erase.
 */
class ThresholdSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final EraserActivity activity;

    ThresholdSeekBarListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes through unscaled, whether it came from the user or from code, since
        // fromUser is ignored.
        activity.eraserView.setThreshold(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
