/*
 * Handles a tap on the text colour tab of the Pceinstacolgnames screen, which has its own buttons
 * and grids. It follows the same pattern as TextColorTabClickListener2 but works with grids rather
 * than lists. It keeps only the owner reference.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Highlights textColorButton, hides the keyboard, and shows textColorGrid filled with
 * ToolType.colors.
 */
class TextColorTabClickListener implements View.OnClickListener {
  final Pceinstacolgnames owner;

  TextColorTabClickListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
    // The backpintpaint colour marks this tab as selected. The six other tab buttons are reset to
    // the nobtnselctors drawable.
    owner.textColorButton.setBackgroundResource(R.color.backpintpaint);
    owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
    // The keyboard is hidden before the grid appears. owner.textView is the view passed to
    // hideKeyboard.
    Pceinstacolgnames.hideKeyboard(owner, owner.textView);
    // set textColorGrid visible and set color adapter
    owner.fontGrid.setVisibility(View.GONE);
    // Only one panel stays visible. Any new panel has to be added to the hide list of every tab
    // listener.
    owner.textColorGrid.setVisibility(View.VISIBLE);
    // colorGrid is a different grid from textColorGrid. It is hidden here, and only textColorGrid
    // receives the new adapter.
    owner.colorGrid.setVisibility(View.GONE);
    owner.styleGrid.setVisibility(View.GONE);
    owner.backgroundColorPanel.setVisibility(View.GONE);
    owner.shadowColorPanel.setVisibility(View.GONE);
    // A new adapter is built on every tap, so any state held by the previous adapter is dropped.
    owner.colorAdapter = new ColorAdapter(owner,
        R.layout.loadxasdc1, ToolType.colors, owner);
    owner.textColorGrid.setAdapter(owner.colorAdapter);
  }
}
