/*
 * Callbacks StickerView makes when a sticker gesture ends. A deleted sticker has already left the
 * view's list when it is reported, and onDoubleTapped always follows onStickerClicked.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

/**
 * Told by {@link StickerView} of what the user did to a sticker.
 */
public interface StickerEventListener {

    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onDoubleTapped(Sticker sticker);
}
