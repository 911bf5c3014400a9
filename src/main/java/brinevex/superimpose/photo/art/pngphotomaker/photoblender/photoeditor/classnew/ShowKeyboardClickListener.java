/*
 * Handles the keyboard tool of the text editor. The owner serves both as the holder of the tool
 * buttons and as the Context for the input method service.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

/**
 * Highlights keyboardButton and toggles the soft keyboard for typing.
 */
class ShowKeyboardClickListener implements View.OnClickListener {
  final Pceinstacolgnames owner;

  ShowKeyboardClickListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    // keyboardButton gets the highlight color and each of the other six tool buttons is reset to
    // the plain selector, so exactly one of the seven looks selected.
    owner.keyboardButton.setBackgroundResource(R.color.backpintpaint);
    owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
    InputMethodManager imm = (InputMethodManager) owner.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    // toggleSoftInput flips the current state, so a second tap hides the keyboard. SHOW_FORCED
    // keeps it open until it is hidden explicitly.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
