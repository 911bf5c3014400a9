/*
 * Keeps two rectangles in view coordinates: imageRect, where the fitted bitmap is drawn, and
 * cropRect, the box. resetCropRect recomputes both from the image matrix whenever the bitmap, the
 * ratio settings or the layout change. onTouchEvent picks a touch mode on ACTION_DOWN, and later
 * moves go to moveBy or resizeBy. getCroppedImage maps cropRect back through the inverse image
 * matrix into bitmap pixels.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted inside the view with a crop box over it. A drag inside the box moves it, a
 * drag on an edge or corner resizes it; the box stays on the image. With a fixed aspect ratio the
 * box keeps that width-to-height ratio. getCroppedImage returns the part of the bitmap under the
 * box.
 */
public class CropImageView extends ImageView {
    /**
     * The edge flags are distinct bits that can combine, so LEFT | TOP = 3 means the top-left
     * corner. MOVE is only ever set alone.
     */
    private static final int MOVE = 16;
    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 4;
    private static final int BOTTOM = 8;

    /**
     * borderPaint strokes the box outline. shadePaint fills the four strips of the image outside
     * the box.
     */
    private final Paint borderPaint = new Paint();
    private final Paint shadePaint = new Paint();
    /**
     * How close, in pixels, a touch must be to an edge to grab it: 24 dp, which is 72 px at
     * density 3.
     */
    private final float touchRadius;
    /**
     * Twice the grab radius, so at density 3 the box cannot shrink below 144 px on either side.
     */
    private final float minSize;
    private Bitmap bitmap;
    /**
     * Both rectangles are in view coordinates, with padding included.
     */
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    /**
     * Bit set chosen at ACTION_DOWN. A value of 0 means the current gesture does nothing.
     */
    private int touchMode;
    /**
     * The previous finger position, so each move applies only the delta since the last event.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER makes the image matrix a uniform scale plus a centring offset. resetCropRect
        // and getCroppedImage map through that matrix.
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 2 * touchRadius;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        shadePaint.setColor(0xAA000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        // A bitmap set before layout is handled too: resetCropRect returns early while the width
        // is 0, and onLayout calls it again later.
        resetCropRect();
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        resetCropRect();
    }

    public void setAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        resetCropRect();
    }

    public Bitmap getCroppedImage() {
        Matrix inverse = new Matrix();
        // The inverse maps drawn content coordinates back to bitmap pixels. Padding is removed
        // first because resetCropRect added it on top of the matrix.
        getImageMatrix().invert(inverse);
        RectF crop = new RectF(cropRect);
        crop.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(crop);
        // Rounding can push a side past the bitmap, so each side is clamped. For example, a box
        // mapped to left -0.4 and right 1000.6 on a 1000-wide bitmap gives 0 and 1000.
        int left = Math.max(0, Math.round(crop.left));
        int top = Math.max(0, Math.round(crop.top));
        int right = Math.min(bitmap.getWidth(), Math.round(crop.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(crop.bottom));
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The box resets only when the view's bounds changed, so a same-bounds relayout keeps the
        // user's box.
        if (changed) {
            resetCropRect();
        }
    }

    // The box starts over the whole image, or over the largest centred part with the fixed ratio.
    private void resetCropRect() {
        // Without a bitmap, or before the first layout, there is nothing to map. The box is set
        // later from onLayout or setImageBitmap.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        imageRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The matrix turns the bitmap's own bounds into the rectangle where it is drawn.
        getImageMatrix().mapRect(imageRect);
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        cropRect.set(imageRect);
        if (fixedAspectRatio) {
            // For example, 16:9 gives a ratio of about 1.78. A 900 x 900 image has ratio 1, so the
            // else branch keeps width 900 and uses height 900 / 1.78 ≈ 506, centred vertically.
            float ratio = (float) aspectRatioX / aspectRatioY;
            // An image wider than the ratio keeps full height with a narrower width. Otherwise it
            // keeps full width with a shorter height.
            if (imageRect.width() / imageRect.height() > ratio) {
                float width = imageRect.height() * ratio;
                cropRect.left = imageRect.centerX() - width / 2;
                cropRect.right = cropRect.left + width;
            } else {
                float height = imageRect.width() / ratio;
                cropRect.top = imageRect.centerY() - height / 2;
                cropRect.bottom = cropRect.top + height;
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // The four shade rectangles cover imageRect minus cropRect: full-width strips above and
        // below the box, then side strips only as tall as the box, so no area is painted twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = 0;
                // An edge can be grabbed only near its own segment. The y test limits left and
                // right to the box's height plus touchRadius, and the x test does the same for top
                // and bottom. When both sides are in reach, as in a very narrow box, else-if
                // prefers left over right.
                if (y > cropRect.top - touchRadius && y < cropRect.bottom + touchRadius) {
                    if (Math.abs(x - cropRect.left) < touchRadius) {
                        touchMode |= LEFT;
                    } else if (Math.abs(x - cropRect.right) < touchRadius) {
                        touchMode |= RIGHT;
                    }
                }
                if (x > cropRect.left - touchRadius && x < cropRect.right + touchRadius) {
                    if (Math.abs(y - cropRect.top) < touchRadius) {
                        touchMode |= TOP;
                    } else if (Math.abs(y - cropRect.bottom) < touchRadius) {
                        touchMode |= BOTTOM;
                    }
                }
                // A drag inside the box moves it only when no edge was hit, so a touch just inside
                // an edge resizes instead.
                if (touchMode == 0 && cropRect.contains(x, y)) {
                    touchMode = MOVE;
                }
                lastX = x;
                lastY = y;
                // Returning false for a touch away from the box declines the gesture, so its later
                // events are not delivered here.
                return touchMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    moveBy(x - lastX, y - lastY);
                } else if (touchMode != 0) {
                    resizeBy(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Any other action, including UP, CANCEL and a second finger going down, clears
                // touchMode, so the rest of that gesture does nothing.
                touchMode = 0;
                return true;
        }
    }

    private void moveBy(float dx, float dy) {
        // Each delta is clamped so the box stops at the image edge. If the box's left is 10 px
        // right of the image's left, a dx of -25 becomes -10.
        dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    // Dragged edges follow the finger; a change that leaves the image or makes the box too small
    // is not taken.
    private void resizeBy(float dx, float dy) {
        RectF next = new RectF(cropRect);
        // A corner drag sets two flags, so two edges move at once.
        if ((touchMode & LEFT) != 0) next.left += dx;
        if ((touchMode & RIGHT) != 0) next.right += dx;
        if ((touchMode & TOP) != 0) next.top += dy;
        if ((touchMode & BOTTOM) != 0) next.bottom += dy;
        if (fixedAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            // When a side edge moved, width leads and height follows. The height is anchored at
            // the dragged top or bottom, or at the old centre for a pure side drag. A top or
            // bottom drag keeps the old horizontal centre. For example, ratio 2 with width 200
            // gives height 100.
            if ((touchMode & (LEFT | RIGHT)) != 0) {
                float height = next.width() / ratio;
                if ((touchMode & TOP) != 0) {
                    next.top = next.bottom - height;
                } else if ((touchMode & BOTTOM) != 0) {
                    next.bottom = next.top + height;
                } else {
                    next.top = cropRect.centerY() - height / 2;
                    next.bottom = next.top + height;
                }
            } else {
                float width = next.height() * ratio;
                next.left = cropRect.centerX() - width / 2;
                next.right = next.left + width;
            }
        }
        // lastX and lastY advance even when the candidate is rejected, so the rejected part of a
        // drag is dropped, not applied later.
        if (next.width() >= minSize && next.height() >= minSize && imageRect.contains(next)) {
            cropRect.set(next);
        }
    }
}
