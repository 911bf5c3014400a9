/*
 * Declares a callback that receives the index of a locked item.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

public interface OnItemLockedListener {
    void onItemLocked(int index);
}
