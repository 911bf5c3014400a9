/*
 * Turns the typed text into a sticker. Empty text gets a toast; otherwise the editor is unfocused,
 * colorOkButton is highlighted and the keyboard is hidden. textEditor is then rendered to a
 * bitmap, added to stickerView as a DrawableSticker, and effectDialog is closed.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;

class ConfirmTextListener implements OnClickListener {
	final CollageTextActivity editor;
	
	ConfirmTextListener(CollageTextActivity editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		// Only a zero-length string is rejected, so spaces alone count as text. On rejection the
		// dialog stays open and nothing is added.
		if(editor.textEditor.getText().toString().length() == 0)
			Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
		else{
	        // Focus is dropped and the keyboard hidden before captureView runs, so the bitmap is
	        // taken from an unfocused editor.
	        editor.textEditor.setFocusableInTouchMode(false);
			editor.textEditor.setFocusable(false);
			editor.textEditor.clearFocus();
			
			editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
			editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
			editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
			editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
			editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
			editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
			editor.colorOkButton.setBackgroundResource(R.color.backpintpaint);
			
			
        	CollageTextActivity.hideKeyboard(editor, editor.textEditor);
			
			BitmapDrawable textDrawable = new BitmapDrawable(editor.getResources(), Pcecadnameacts.captureView(editor.textEditor));
			editor.stickerView.addSticker(new DrawableSticker(textDrawable));
			
			editor.effectDialog.dismiss();
		}
	}
	
}
