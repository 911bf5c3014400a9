/*
 * Click handler for the keyboard tab of a Pcephotoeditornameca activity. It changes only button
 * backgrounds and the keyboard state; no panel is shown or hidden here, so any visible panel stays
 * as it was.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

/**
 * Highlights keyboardButton and toggles the soft keyboard.
 */
class KeyboardToggleListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    KeyboardToggleListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard button gets the highlight colour and the six other tabs, including
        // colorOkButton, are reset to the neutral selector, so exactly one tab looks selected.
        activity.keyboardButton
                .setBackgroundResource(R.color.backpintpaint);
        activity.fontButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton
                .setBackgroundResource(R.drawable.nobtnselctors);

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second tap closes it. SHOW_FORCED keeps it open until it is hidden explicitly.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
