/*
 * Base class for stickers: a matrix from the sticker's own width-by-height space to the view, plus
 * a flip flag, drive drawing, corner and bound mapping and hit tests.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * An item placed on a {@link StickerView}. Its matrix maps its own size (0,0 - width,height)
 * onto the view; a flipped sticker is drawn mirrored inside that frame.
 */
public abstract class Sticker {
    final Matrix matrix = new Matrix();
    boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker through its matrix. */
    public abstract void draw(Canvas canvas);

    /** Sets the canvas up to draw the sticker's own content: its matrix, then its mirror image if flipped. */
    void applyTransform(Canvas canvas) {
        canvas.concat(matrix);
        if (flipped) {
            // Mirrors about the sticker's centre after the matrix is applied, so the flipped image
            // stays inside the same mapped frame.
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
    }

    /** The four corners on the view: top-left, top-right, bottom-left, bottom-right (x, y pairs). */
    float[] getMappedCorners() {
        float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        // Gives the axis-aligned box around the mapped rectangle, so a rotated sticker gets a box
        // larger than itself.
        matrix.mapRect(bound);
        return bound;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // If the matrix cannot be inverted, inverse stays the identity, so the point is then
        // tested unmapped.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
