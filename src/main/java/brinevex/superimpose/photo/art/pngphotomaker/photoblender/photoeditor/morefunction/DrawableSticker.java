/*
 * Sticker whose content is one drawable; its size is the drawable's intrinsic size, and draw
 * paints it through the sticker's transform.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable at its intrinsic size (scaled by the sticker's matrix).
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the matrix and the flip from leaking into whatever the canvas
        // draws next.
        canvas.save();
        applyTransform(canvas);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
