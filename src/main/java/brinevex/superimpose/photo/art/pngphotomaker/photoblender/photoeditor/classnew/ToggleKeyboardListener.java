/*
 * Marks the keyboard tool as active by giving keyboardButton the highlight color and resetting the
 * other six tool buttons. It then flips the soft keyboard between shown and hidden.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

/**
 * Highlights keyboardButton and toggles the soft keyboard.
 */
class ToggleKeyboardListener implements OnClickListener {
	final Pcescrapbokcollagenams editor;
	
	ToggleKeyboardListener(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.keyboardButton.setBackgroundResource(R.color.backpintpaint);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
		InputMethodManager inputMethodManager = (InputMethodManager)editor.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Unlike the panel listeners, this leaves grid and panel visibility untouched, so
		// whichever panel is open keeps its state.
		inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
	
}
