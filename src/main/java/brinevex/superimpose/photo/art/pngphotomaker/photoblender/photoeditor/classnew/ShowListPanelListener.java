/*
 * Switches the CollageTextActivity text panel to the style list. It highlights shadowColorButton,
 * hides the keyboard and makes styleGrid the only visible grid. It then fills styleGrid with a new
 * StyleAdapter over ToolType.colors.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows styleGrid with shadowColorPanel and highlights shadowColorButton as the active tool.
 */
class ShowListPanelListener implements OnClickListener {
	final CollageTextActivity editor;
	
	ShowListPanelListener(CollageTextActivity editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		// All seven tool buttons are set on every click, so the highlight does not depend on which
		// tool was active before.
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
    	CollageTextActivity.hideKeyboard(editor, editor.textEditor);
		
		// Only styleGrid is visible, and backgroundColorPanel is hidden while shadowColorPanel is
		// shown.
		editor.fontGrid.setVisibility(View.GONE);
		editor.textColorGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.styleGrid.setVisibility(View.VISIBLE);
		editor.backgroundColorPanel.setVisibility(View.GONE);
		editor.shadowColorPanel.setVisibility(View.VISIBLE);
		
        // A new StyleAdapter is made on each click and stored in editor.styleAdapter. It takes
        // layout loadxasdc1 and ToolType.colors, the same inputs the color grid adapters use.
        editor.styleAdapter = new StyleAdapter(editor, R.layout.loadxasdc1, ToolType.colors, editor);
        editor.styleGrid.setAdapter(editor.styleAdapter);
	}
	
}
