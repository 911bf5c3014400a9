/*
 * Sets the text editor's text color to the color chosen in an AmbilWarna dialog. Unlike the
 * background and shadow pickers, it does not record the color on the editor.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

class TextColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Pcescrapbokcollagenams editor;
	
	TextColorPickerListener2(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
    	editor.textEditor.setTextColor(color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
        // leave blank
    }
}
