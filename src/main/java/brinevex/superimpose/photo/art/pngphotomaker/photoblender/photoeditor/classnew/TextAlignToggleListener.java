/*
 * Cycles the preview text's alignment on each tap of the align tool, keeping textAlignment, the
 * text gravity and the button icon in step.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.Gravity;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

class TextAlignToggleListener implements View.OnClickListener {
  final Pceinstacolgnames owner;

  TextAlignToggleListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    // Highlights only alignButton and resets the other tool buttons.
    owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.alignButton.setBackgroundResource(R.color.backpintpaint);
    owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
    // State 1 means centered, 2 left and 3 right. A tap from 1 goes to 2 with left gravity, from 2
    // to 3 with right gravity, and from 3 back to 1 centered. Any other value leaves the alignment
    // as is and changes only the highlights.
    if (owner.textAlignment == 1) {
      owner.textAlignment = 2;
      owner.textView.setGravity(Gravity.LEFT);
      owner.alignButton.setImageResource(R.drawable.lftxt);
    } else if (owner.textAlignment == 2) {
      owner.textAlignment = 3;
      owner.textView.setGravity(Gravity.RIGHT);
      owner.alignButton.setImageResource(R.drawable.fntright);
    } else if (owner.textAlignment == 3) {
      owner.textAlignment = 1;
      owner.textView.setGravity(Gravity.CENTER);
      owner.alignButton.setImageResource(R.drawable.fntmidls);
    }
  }
}
