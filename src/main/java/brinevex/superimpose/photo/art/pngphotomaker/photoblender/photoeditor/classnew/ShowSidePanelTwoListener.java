package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows textColorGrid alone in the collage editor and highlights textColorButton as the active
 * tool.
 */
class ShowSidePanelTwoListener implements OnClickListener {
	final Pcescrapbokcollagenams editor;
	
	ShowSidePanelTwoListener(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only textColorButton gets the highlight color; the other tool buttons are reset.
		editor.textColorButton.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
    	Pcescrapbokcollagenams.hideKeyboard(editor, editor.textEditor);
		
		// Every other grid is hidden, along with both backgroundColorPanel and shadowColorPanel.
		editor.fontGrid.setVisibility(View.GONE);
		editor.textColorGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.styleGrid.setVisibility(View.GONE);
		editor.backgroundColorPanel.setVisibility(View.GONE);
		editor.shadowColorPanel.setVisibility(View.GONE);
		
        // The new ColorAdapter is stored in colorAdapter and replaces the grid's previous adapter
        // on every click.
        editor.colorAdapter = new ColorAdapter(editor, R.layout.loadxasdc1, ToolType.colors, editor);
        editor.textColorGrid.setAdapter(editor.colorAdapter);
	}
	
}
