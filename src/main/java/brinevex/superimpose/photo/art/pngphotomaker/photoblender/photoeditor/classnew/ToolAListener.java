/*
 * On click, replaces the items in stickerAdapter with ToolType.firstStickers. Each click sets them
 * again, even if that list is already shown.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

class ToolAListener implements OnClickListener {
	final Pcescrapbokcollagenams editor;
	
	ToolAListener(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.stickerAdapter.setItems(ToolType.firstStickers);
	}
	
}
