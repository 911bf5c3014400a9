package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows colorStyleGrid alone in the collage editor and highlights textColorButton as the active
 * tool.
 */
class ShowSidePanelTwoListener implements OnClickListener {
	final Pcescrapbokcollagenams editor;
	
	ShowSidePanelTwoListener(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
		// Only textColorButton gets the highlight color; the other tool buttons are reset.
		editor.textColorButton.setBackgroundResource(R.color.backpintpaint);
		editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.textLayerButton.setBackgroundResource(R.drawable.nobtnselctors);
		editor.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
		
		
    	Pcescrapbokcollagenams.hideKeyboard(editor, editor.textEditor);
		
		// Every other grid is hidden, along with both leftLayout and boldLayout.
		editor.fontGrid.setVisibility(View.GONE);
		editor.colorStyleGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.oldStyleGrid.setVisibility(View.GONE);
		editor.leftLayout.setVisibility(View.GONE);
		editor.boldLayout.setVisibility(View.GONE);
		
        // The new ColorAdapter is stored in fontAdapter and replaces the grid's previous adapter
        // on every click.
        editor.fontAdapter = new ColorAdapter(editor, R.layout.loadxasdc1, ToolType.colors, editor);
        editor.colorStyleGrid.setAdapter(editor.fontAdapter);
	}
	
}
