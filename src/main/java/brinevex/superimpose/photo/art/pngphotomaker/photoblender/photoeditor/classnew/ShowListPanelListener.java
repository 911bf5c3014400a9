package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows oldStyleGrid with boldLayout and highlights shadowColorButton as the active tool.
 */
class ShowListPanelListener implements OnClickListener {
	final CollageTextActivity editor;
	
	ShowListPanelListener(CollageTextActivity editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only shadowColorButton gets the highlight color; the other tool buttons are reset.
		editor.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
    	CollageTextActivity.hideKeyboard(editor, editor.textEditor);
		
		// Only oldStyleGrid is visible, and leftLayout is hidden while boldLayout is shown.
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorStyleGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.oldStyleGrid.setVisibility(View.VISIBLE);
		editor.leftLayout.setVisibility(View.GONE);
		editor.boldLayout.setVisibility(View.VISIBLE);
		
        // A new StyleAdapter over ToolType.colors replaces the previous adapter on every click.
        editor.styleAdapter = new StyleAdapter(editor, R.layout.loadxasdc1, ToolType.colors, editor);
        editor.oldStyleGrid.setAdapter(editor.styleAdapter);
	}
	
}
