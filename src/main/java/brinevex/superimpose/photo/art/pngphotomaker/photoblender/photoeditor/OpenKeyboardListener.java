/*
 * Click handler for the change-text button of the text tools. It marks this button as the active
 * one and toggles the soft keyboard so the text can be typed.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class OpenKeyboardListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    OpenKeyboardListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Highlights changeTextImage and clears the others. The keyboard is then toggled with
        // SHOW_FORCED and HIDE_IMPLICIT_ONLY, so the result depends on whether it is already
        // showing.
        this.activity.changeTextImage.setBackgroundResource(R.color.backpintpaint);
        // The other text tool handlers also set all seven button backgrounds. A new tool button
        // needs a line in each of them, or two buttons could appear highlighted at once.
        this.activity.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textBackgroundImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShadowImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textAlignImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textCancelImage.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
