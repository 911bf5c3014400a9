/*
 * Switches the Pcephotoeditornameca text panel to text colors. It highlights textColorButton and
 * hides the keyboard through Pcephotoeditornameca.hideKeyboard. It then shows textColorGrid and
 * fills it with a new ColorAdapter over ToolType.colors.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows textColorGrid alone and highlights textColorButton as the active tool.
 */
class ShowSidePanelListener implements OnClickListener {
	final Pcephotoeditornameca editor;
	
	ShowSidePanelListener(Pcephotoeditornameca editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		// All seven tool buttons are set on every click, so the highlight does not depend on which
		// tool was active before.
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
    	Pcephotoeditornameca.hideKeyboard(editor, editor.textEditor);
		
		// Every other grid is hidden, along with both backgroundColorPanel and shadowColorPanel.
		editor.fontGrid.setVisibility(View.GONE);
		editor.textColorGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.styleGrid.setVisibility(View.GONE);
		editor.backgroundColorPanel.setVisibility(View.GONE);
		editor.shadowColorPanel.setVisibility(View.GONE);
		
        // The new ColorAdapter replaces editor.colorAdapter and the grid's adapter on every click,
        // so the previous adapter is dropped rather than reused.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.loadxasdc1, ToolType.colors, editor);
        editor.textColorGrid.setAdapter(editor.colorAdapter);
	}
	
}
