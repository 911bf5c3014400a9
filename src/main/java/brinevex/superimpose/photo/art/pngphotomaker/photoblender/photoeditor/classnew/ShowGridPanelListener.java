/*
 * Switches the CollageTextActivity text panel to background colors. It highlights backColorButton,
 * hides the keyboard and makes colorGrid the only visible grid. It then fills colorGrid with a new
 * ColorGridAdapter over ToolType.colors.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows the color grid with backgroundColorPanel and highlights backColorButton as the active
 * tool.
 */
class ShowGridPanelListener implements OnClickListener {
	final CollageTextActivity editor;
	
	ShowGridPanelListener(CollageTextActivity editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		// All seven tool buttons are set on every click, so the highlight does not depend on which
		// tool was active before.
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.backColorButton.setBackgroundResource(R.color.backpintpaint);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
    	CollageTextActivity.hideKeyboard(editor, editor.textEditor);
		
		// Only one of the four grids is visible at a time, and backgroundColorPanel and
		// shadowColorPanel follow the panel shown.
		editor.fontGrid.setVisibility(View.GONE);
		editor.textColorGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.styleGrid.setVisibility(View.GONE);
		editor.backgroundColorPanel.setVisibility(View.VISIBLE);
		editor.shadowColorPanel.setVisibility(View.GONE);
		
        // A new ColorGridAdapter is built on each click and replaces both editor.colorGridAdapter
        // and the grid's current adapter. The editor is passed twice: once as the context and once
        // as a separate argument.
        editor.colorGridAdapter = new ColorGridAdapter(editor, R.layout.loadxasdc1, ToolType.colors, editor);
        editor.colorGrid.setAdapter(editor.colorGridAdapter);
	}
	
}
