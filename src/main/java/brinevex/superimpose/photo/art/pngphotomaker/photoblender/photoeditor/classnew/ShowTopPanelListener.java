package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

/**
 * Shows fontGrid with the font files and highlights fontButton as the active tool.
 */
class ShowTopPanelListener implements OnClickListener {
	final Pcescrapbokcollagenams editor;
	
	ShowTopPanelListener(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only fontButton gets the highlight color; the other tool buttons are reset.
		editor.fontButton.setBackgroundResource(R.color.backpintpaint);
		editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
    	Pcescrapbokcollagenams.hideKeyboard(editor, editor.textEditor);
		
		// Only fontGrid is visible, and both side layouts are hidden.
		editor.fontGrid.setVisibility(View.VISIBLE);
		editor.textColorGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.styleGrid.setVisibility(View.GONE);
		editor.backgroundColorPanel.setVisibility(View.GONE);
		editor.shadowColorPanel.setVisibility(View.GONE);
		
        // Uses loadasdz1 and editor.fontFiles, unlike the color panels, and stores the adapter in
        // fontAdapter.
        editor.fontAdapter = new FontAdapter(editor, R.layout.loadasdz1, editor.fontFiles,editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
	}
	
}
