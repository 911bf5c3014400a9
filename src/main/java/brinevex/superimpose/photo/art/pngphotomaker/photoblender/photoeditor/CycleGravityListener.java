/*
 * Click handler for the text alignment button. It highlights this button and resets the other six
 * text tool buttons to their plain selector. It then steps the text edit view's gravity one
 * position and swaps the button icon to match. The step is driven by the activity's gravityMode
 * field, which takes the values 1, 2 and 3; for example, 3 becomes 1 and gives CENTER. Any other
 * value matches no branch, so gravity and icon stay as they are.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.Gravity;
import android.view.View;

class CycleGravityListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    CycleGravityListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.changeTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textBackgroundImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShadowImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the alignment button gets the highlight color here. Every text tool handler sets
        // all seven button backgrounds, so exactly one button stays highlighted.
        this.activity.textAlignImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textCancelImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycle the text alignment: center -> left -> right -> center
        if (this.activity.gravityMode == 1) {
            this.activity.gravityMode = 2;
            this.activity.textEditView.setGravity(Gravity.LEFT);
            this.activity.textAlignImage.setImageResource(R.drawable.lftxt);
        } else if (this.activity.gravityMode == 2) {
            this.activity.gravityMode = 3;
            this.activity.textEditView.setGravity(Gravity.RIGHT);
            this.activity.textAlignImage.setImageResource(R.drawable.fntright);
        } else if (this.activity.gravityMode == 3) {
            this.activity.gravityMode = 1;
            this.activity.textEditView.setGravity(Gravity.CENTER);
            this.activity.textAlignImage.setImageResource(R.drawable.fntmidls);
        }
    }
}
