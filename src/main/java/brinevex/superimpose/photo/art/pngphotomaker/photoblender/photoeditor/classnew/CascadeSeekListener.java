/*
 * Ties the scrapbook blur bar to Pcescrapbokcollagenams: progress is stored in blurRadius, and
 * release rebuilds previewBitmap.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.widget.SeekBar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;

/**
 * Blur bar of the scrapbook background: the value is recorded while dragging, and on release the
 * current background is shown blurred at it, or unblurred at 0.
 */
class CascadeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pcescrapbokcollagenams editor;

    CascadeSeekListener(Pcescrapbokcollagenams editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stored on every change, including programmatic ones, because fromUser is not checked.
        editor.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The blur always starts from NetworkUtils.backgroundBitmap, not from the last preview, so
        // repeated releases do not stack. At 0 the preview is that same bitmap object.
        editor.previewBitmap = editor.blurRadius == 0 ? NetworkUtils.backgroundBitmap
                : editor.applyBlur(NetworkUtils.backgroundBitmap, editor.blurRadius);
        editor.backgroundView.setImageBitmap(editor.previewBitmap);
    }
}
