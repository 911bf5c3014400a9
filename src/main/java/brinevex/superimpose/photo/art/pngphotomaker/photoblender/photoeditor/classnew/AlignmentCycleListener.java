/*
 * Click handler that cycles the text box's alignment from center to left to right and back to
 * center, and marks the alignment button as the active tool. The current step lives in the
 * activity's alignmentState field; each click reads it and writes the next value.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.Gravity;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

class AlignmentCycleListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    AlignmentCycleListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the alignment button gets the highlight colour, and the six other tool buttons get
        // the unselected background.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignmentButton.setBackgroundResource(R.color.backpintpaint);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Example: state 1 (center) becomes 2 with LEFT, the next click gives 3 with RIGHT, and
        // the next gives 1 with CENTER. Any other value matches no branch, so gravity, icon and
        // state stay as they are.
        if (activity.alignmentState == 1) {
            activity.alignmentState = 2;
            activity.textEditText.setGravity(Gravity.LEFT);
            activity.alignmentButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignmentState == 2) {
            activity.alignmentState = 3;
            activity.textEditText.setGravity(Gravity.RIGHT);
            activity.alignmentButton.setImageResource(R.drawable.fntright);
        } else if (activity.alignmentState == 3) {
            activity.alignmentState = 1;
            activity.textEditText.setGravity(Gravity.CENTER);
            activity.alignmentButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
