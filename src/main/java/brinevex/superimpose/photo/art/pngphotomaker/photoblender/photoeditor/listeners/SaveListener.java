/*
 * Receives a saved file's path, or null when saving failed.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.listeners;

public interface SaveListener {
    void onSaved(String path);
}
