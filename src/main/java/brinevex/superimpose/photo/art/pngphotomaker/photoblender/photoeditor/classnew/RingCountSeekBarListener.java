/*
 * Resizes a stack of square preview views on the shared Pcecadnameacts screen from a seek bar.
 * onProgressChanged only copies the progress into activity.ringCount, and onStopTrackingTouch
 * reads that field later. It then shows as many of previewOne to previewFour as the count asks and
 * hides the rest. Each visible ring's layout params get a fixed percentage of
 * activity.screenWidth. The activity owns every view, params field, screenWidth and ringCount;
 * this listener keeps no state of its own besides the activity reference.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.widget.SeekBar;

/**
 * This bar sets ringCount, the number of extra preview rings (0 to 4) around the base image.
 * Sizes are applied on release; dragging only records progress.
 */
class RingCountSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * The screen whose views, params fields, screenWidth and ringCount this listener reads and
     * writes. It is set once in the constructor.
     */
    final Pcecadnameacts activity;

    RingCountSeekBarListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    /**
     * With n rings, ring sizes step evenly from 100% down toward 50% in steps of 50/(n+1) percent.
     * One ring gives 75; two give 83.33 and 66.66; three give 87.5, 75 and 62.5; four give 90, 80,
     * 70 and 60.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only visible rings are resized, and hidden rings keep their previous params. A value
        // outside 0 to 4 changes nothing. The base and photoFrame are always half the screen
        // width.
        if (activity.ringCount == 0) {
            // With no rings, all four ring views are set to GONE, so they take no layout space and
            // only previewBase and photoFrame remain sized.
            activity.previewOne.setVisibility(View.GONE);
            activity.previewTwo.setVisibility(View.GONE);
            activity.previewThree.setVisibility(View.GONE);
            activity.previewFour.setVisibility(View.GONE);
            activity.previewBase.setVisibility(View.VISIBLE);

            // The params object is fetched from the view each time and stored in the activity
            // field before it is edited, so after this call the field refers to the view's current
            // params.
            activity.paramsBase = activity.previewBase.getLayoutParams();
            // Integer math multiplies before dividing, so a screenWidth of 1080 gives 1080 * 50 /
            // 100 = 540.
            activity.paramsBase.height = activity.screenWidth * 50 / 100;
            activity.paramsBase.width = activity.screenWidth * 50 / 100;

            // photoFrame is resized together with the base in every branch, so the two always form
            // the same square.
            activity.paramsPhotoFrame = activity.photoFrame.getLayoutParams();
            activity.paramsPhotoFrame.height = activity.screenWidth * 50 / 100;
            activity.paramsPhotoFrame.width = activity.screenWidth * 50 / 100;
        } else if (activity.ringCount == 1) {
            // One ring: only previewOne is shown, sitting midway between the base and the full
            // width.
            activity.previewOne.setVisibility(View.VISIBLE);
            activity.previewTwo.setVisibility(View.GONE);
            activity.previewThree.setVisibility(View.GONE);
            activity.previewFour.setVisibility(View.GONE);
            activity.previewBase.setVisibility(View.VISIBLE);

            activity.paramsOne = activity.previewOne.getLayoutParams();
            // At width 1080 this gives 1080 * 75 / 100 = 810, exact in integer math.
            activity.paramsOne.height = activity.screenWidth * 75 / 100;
            activity.paramsOne.width = activity.screenWidth * 75 / 100;

            activity.paramsBase = activity.previewBase.getLayoutParams();
            activity.paramsBase.height = activity.screenWidth * 50 / 100;
            activity.paramsBase.width = activity.screenWidth * 50 / 100;

            activity.paramsPhotoFrame = activity.photoFrame.getLayoutParams();
            activity.paramsPhotoFrame.height = activity.screenWidth * 50 / 100;
            activity.paramsPhotoFrame.width = activity.screenWidth * 50 / 100;

        } else if (activity.ringCount == 2) {
            // Two rings: previewOne and previewTwo are shown, and previewThree and previewFour are
            // hidden.
            activity.previewOne.setVisibility(View.VISIBLE);
            activity.previewTwo.setVisibility(View.VISIBLE);
            activity.previewThree.setVisibility(View.GONE);
            activity.previewFour.setVisibility(View.GONE);
            activity.previewBase.setVisibility(View.VISIBLE);

            activity.paramsOne = activity.previewOne.getLayoutParams();
            // These percentages are computed in double and then truncated. At width 1080, 83.33%
            // gives 899 and 66.66% gives 719, one short of the exact five sixths and two thirds
            // (900 and 720).
            activity.paramsOne.height = (int) (activity.screenWidth * 83.33 / 100);
            activity.paramsOne.width = (int) (activity.screenWidth * 83.33 / 100);

            // paramsTwo is smaller than paramsOne, so sizes shrink from the outer previewOne
            // inward toward the base.
            activity.paramsTwo = activity.previewTwo.getLayoutParams();
            activity.paramsTwo.height = (int) (activity.screenWidth * 66.66 / 100);
            activity.paramsTwo.width = (int) (activity.screenWidth * 66.66 / 100);

            activity.paramsBase = activity.previewBase.getLayoutParams();
            activity.paramsBase.height = activity.screenWidth * 50 / 100;
            activity.paramsBase.width = activity.screenWidth * 50 / 100;

            activity.paramsPhotoFrame = activity.photoFrame.getLayoutParams();
            activity.paramsPhotoFrame.height = activity.screenWidth * 50 / 100;
            activity.paramsPhotoFrame.width = activity.screenWidth * 50 / 100;
        } else if (activity.ringCount == 3) {
            // Three rings: only previewFour stays hidden.
            activity.previewOne.setVisibility(View.VISIBLE);
            activity.previewTwo.setVisibility(View.VISIBLE);
            activity.previewThree.setVisibility(View.VISIBLE);
            activity.previewFour.setVisibility(View.GONE);
            activity.previewBase.setVisibility(View.VISIBLE);

            activity.paramsOne = activity.previewOne.getLayoutParams();
            // At width 1080 the three rings are 945, 810 and 675. Both 87.5 and 62.5 divide evenly
            // here, so truncation loses nothing.
            activity.paramsOne.height = (int) (activity.screenWidth * 87.5 / 100);
            activity.paramsOne.width = (int) (activity.screenWidth * 87.5 / 100);

            activity.paramsTwo = activity.previewTwo.getLayoutParams();
            // The middle ring uses integer math because 75 is a whole percentage; only the
            // fractional steps need the double cast.
            activity.paramsTwo.height = activity.screenWidth * 75 / 100;
            activity.paramsTwo.width = activity.screenWidth * 75 / 100;

            activity.paramsThree = activity.previewThree.getLayoutParams();
            activity.paramsThree.height = (int) (activity.screenWidth * 62.5 / 100);
            activity.paramsThree.width = (int) (activity.screenWidth * 62.5 / 100);

            activity.paramsBase = activity.previewBase.getLayoutParams();
            activity.paramsBase.height = activity.screenWidth * 50 / 100;
            activity.paramsBase.width = activity.screenWidth * 50 / 100;

            activity.paramsPhotoFrame = activity.photoFrame.getLayoutParams();
            activity.paramsPhotoFrame.height = activity.screenWidth * 50 / 100;
            activity.paramsPhotoFrame.width = activity.screenWidth * 50 / 100;
        } else if (activity.ringCount == 4) {
            // Four rings: all five previews are shown, and every step is a whole percentage, so no
            // casts are needed in this branch.
            activity.previewOne.setVisibility(View.VISIBLE);
            activity.previewTwo.setVisibility(View.VISIBLE);
            activity.previewThree.setVisibility(View.VISIBLE);
            activity.previewFour.setVisibility(View.VISIBLE);
            activity.previewBase.setVisibility(View.VISIBLE);

            activity.paramsOne = activity.previewOne.getLayoutParams();
            // At width 1080 the four rings are 972, 864, 756 and 648 around a base of 540.
            activity.paramsOne.height = activity.screenWidth * 90 / 100;
            activity.paramsOne.width = activity.screenWidth * 90 / 100;

            activity.paramsTwo = activity.previewTwo.getLayoutParams();
            activity.paramsTwo.height = activity.screenWidth * 80 / 100;
            activity.paramsTwo.width = activity.screenWidth * 80 / 100;

            activity.paramsThree = activity.previewThree.getLayoutParams();
            activity.paramsThree.height = activity.screenWidth * 70 / 100;
            activity.paramsThree.width = activity.screenWidth * 70 / 100;

            // previewFour, the innermost ring at 60%, gets its size only in this branch.
            activity.paramsFour = activity.previewFour.getLayoutParams();
            activity.paramsFour.height = activity.screenWidth * 60 / 100;
            activity.paramsFour.width = activity.screenWidth * 60 / 100;

            activity.paramsBase = activity.previewBase.getLayoutParams();
            activity.paramsBase.height = activity.screenWidth * 50 / 100;
            activity.paramsBase.width = activity.screenWidth * 50 / 100;

            activity.paramsPhotoFrame = activity.photoFrame.getLayoutParams();
            activity.paramsPhotoFrame.height = activity.screenWidth * 50 / 100;
            activity.paramsPhotoFrame.width = activity.screenWidth * 50 / 100;
        }
    }

    /**
     * Nothing happens at touch start; the count is acted on only at release.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * fromUser is ignored, so a setProgress from code also updates ringCount. The ring sizes still
     * change only on the next touch release.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is stored unchecked. Its range comes from the SeekBar's own limits.
        activity.ringCount = progress;
    }
}
