/*
 * Click handler for the keyboard tool. It highlights the keyboard button, clears the highlight
 * from the six other tool buttons, and then toggles the on-screen keyboard.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

class KeyboardToggleListener2 implements View.OnClickListener {
    final Pcecadnameacts activity;

    KeyboardToggleListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The input method service is fetched through the activity on every click, not cached.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility, so two clicks show it and then hide it.
        // SHOW_FORCED is the show flag and HIDE_IMPLICIT_ONLY is the hide flag.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
