/*
 * On click, replaces the items in stickerAdapter with ToolType.fourthStickers. Each click sets
 * them again, even if that list is already shown.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.view.View.OnClickListener;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

class ToolDListener implements OnClickListener {
	final Pcescrapbokcollagenams editor;
	
	ToolDListener(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onClick(View view) {
		editor.stickerAdapter.setItems(ToolType.fourthStickers);
	}
	
}
