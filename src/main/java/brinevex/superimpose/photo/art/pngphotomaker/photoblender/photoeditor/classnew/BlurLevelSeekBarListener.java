/*
 * Seek bar handler for the photo blur. While the user drags, progress is only recorded; the blur
 * work runs once, when the touch stops. The result goes into the activity's blurredBitmap and is
 * shown in the background, in four previews, and through the outline effect.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.widget.SeekBar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;

class BlurLevelSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    BlurLevelSeekBarListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Level 0 shows the unblurred photo and bumps blurLevel to 1, so a later stop without
        // moving the bar blurs at level 1.
        if (activity.blurLevel == 0) {
            activity.blurLevel = 1;
            activity.blurredBitmap = NetworkUtils.photoBitmap;
        } else {
            activity.blurredBitmap = activity.blurBitmap(NetworkUtils.photoBitmap, activity.blurLevel);
        }
        activity.blurredBackground.setImageBitmap(activity.blurredBitmap);
        activity.previewOne.setImageBitmap(activity.blurredBitmap);
        activity.previewTwo.setImageBitmap(activity.blurredBitmap);
        activity.previewThree.setImageBitmap(activity.blurredBitmap);
        activity.previewFour.setImageBitmap(activity.blurredBitmap);
        activity.applyOutlineEffect(activity.squareImage, activity.selectedTexture, activity.blurredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only records the value, which onStopTrackingTouch reads.
        activity.blurLevel = progress;
    }
}
