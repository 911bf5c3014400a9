/*
 * Callback that receives the file path of the photo tapped in a PhotoHub grid.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

/**
 * Told the file path of the photo picked in a PhotoHub.
 */
public interface OnImagePickedListener {
    void onImagePicked(String imagePath);
}
