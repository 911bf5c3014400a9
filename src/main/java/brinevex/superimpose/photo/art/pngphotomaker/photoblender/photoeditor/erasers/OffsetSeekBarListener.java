/*
 * Passes each progress change of an offset bar to the eraser view as a signed offset.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.widget.SeekBar;

/**
 * Serves the three offset bars: progress is the offset below the finger plus 300.
 */
class OffsetSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final EraserActivity activity;

    OffsetSeekBarListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 0 gives -300, 300 gives 0 and 350 gives 50; fromUser is ignored, so
        // setProgress calls made by code also apply.
        activity.eraserView.setOffset(progress - 300);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
