/*
 * Forwards a seek bar's progress to the eraser view unchanged as the brush radius.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.widget.SeekBar;

/**
 * Sets the brush radius of manual erase and restore.
 */
class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final EraserActivity activity;

    RadiusSeekBarListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used as it is, with no scaling or minimum, and changes made by code count
        // too, since fromUser is ignored.
        activity.eraserView.setRadius(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
