package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

/**
 * The kind of sticker that shows live text. The screens add typed text as a DrawableSticker of
 * its rendering, so the sticker listeners only test for this kind.
 */
public abstract class TextSticker extends Sticker {
}
