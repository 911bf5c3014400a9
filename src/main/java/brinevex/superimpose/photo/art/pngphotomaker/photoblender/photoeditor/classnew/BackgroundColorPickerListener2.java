/*
 * Applies a color chosen in an AmbilWarna dialog as the text editor's background and records it in
 * backgroundColor. Cancelling changes nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

class BackgroundColorPickerListener2  implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Pcescrapbokcollagenams editor;
	
	BackgroundColorPickerListener2(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        editor.backgroundColor = color;
		editor.textEditor.setBackgroundColor(color);
    }

    
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
