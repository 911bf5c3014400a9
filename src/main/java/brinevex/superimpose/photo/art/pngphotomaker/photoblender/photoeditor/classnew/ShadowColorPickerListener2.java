/*
 * Applies a color chosen in an AmbilWarna dialog as the text shadow and records it in shadowColor.
 * Cancelling changes nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

class ShadowColorPickerListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Pcescrapbokcollagenams editor;
	
	ShadowColorPickerListener2(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        editor.shadowColor = color;
		// A radius of 0.01 gives a nearly hard shadow, offset 3 px left and 3 px down.
		editor.textEditor.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
	
}
