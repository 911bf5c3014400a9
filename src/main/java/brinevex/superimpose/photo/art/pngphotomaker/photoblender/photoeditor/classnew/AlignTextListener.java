package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

/**
 * Each click moves to the next text alignment and swaps the alignButton icon to match.
 */
class AlignTextListener implements OnClickListener {
	final CollageTextActivity editor;
	
	AlignTextListener(CollageTextActivity editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only alignButton is highlighted. If alignMode holds a value outside 1 to 3, gravity
		// and icon stay unchanged.
		editor.alignButton.setBackgroundResource(R.color.backpintpaint);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		// Cycles the alignment: 1 = center, 2 = left, 3 = right
		if(editor.alignMode == 1){
			editor.alignMode = 2;
			editor.textEditor.setGravity(Gravity.LEFT);
			editor.alignButton.setImageResource(R.drawable.lftxt);
		}
		else if(editor.alignMode == 2){
			editor.alignMode = 3;
			editor.textEditor.setGravity(Gravity.RIGHT);
			editor.alignButton.setImageResource(R.drawable.fntright);
		}
		else if(editor.alignMode == 3){
			editor.alignMode = 1;
			editor.textEditor.setGravity(Gravity.CENTER);
			editor.alignButton.setImageResource(R.drawable.fntmidls);
		}
		
	}
	
}
