/*
 * Callback interface the pickers call with the chosen colour int, drawable resource id or font.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

/**
 * What the pickers report to the screen that opened them: the swatch rows (colour, image), the
 * sticker grid and the text dialog's grids (text, background and shadow colour, font).
 */
public interface EditCallback {

    void onColorSelected(int color);

    void onImageSelected(int resId);

    void onStickerSelected(int resId);

    void onTextColorPicked(int color);

    void onBackgroundColorPicked(int color);

    void onShadowColorPicked(int color);

    /**
     * Typed as Object; FontAdapter passes the font's asset path string here.
     */
    void onFontSelected(Object fontPath);
}
