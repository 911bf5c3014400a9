/*
 * Draws a list of stickers on top of this layout's children and edits the selected one by touch. A
 * touch is claimed only when its down lands on an icon or a sticker. onTouchEvent then picks a
 * mode from the down point, and every move rebuilds the sticker's matrix from a snapshot taken
 * when the gesture or the second finger began. onTouchUp turns the finished gesture into delete,
 * flip, click, double tap or drag-end calls on the listener. Stickers are drawn in list order and
 * hit-tested from the end, so the last one added lies on top and is found first.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds stickers over its content. A touch selects the top sticker under the finger; one finger
 * drags it, two fingers scale and turn it; the selected sticker's top-left icon deletes it and
 * its top-right icon flips it. While locked nothing can be edited and no frame or icons are drawn.
 */
public class StickerView extends FrameLayout {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private static final int DELETE_ICON = 3;
    private static final int FLIP_ICON = 4;

    final List<Sticker> stickers = new ArrayList<>();
    /**
     * The selected sticker, or null. It is set by addSticker, updateSticker and any down that
     * misses the icons, and cleared by a delete or by a down on empty space.
     */
    Sticker handlingSticker;
    private boolean locked;
    private boolean constrained;
    private StickerEventListener listener;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    /**
     * Sticker matrix when the gesture or the second finger began. Each move restarts from it with
     * the total offset, so earlier moves leave no rounding behind.
     */
    private final Matrix downMatrix = new Matrix();
    private int mode = NONE;
    private float downX, downY;
    /**
     * Distance, angle and midpoint of the two fingers when the second one went down. The zoom
     * keeps pivoting around that first midpoint even as the fingers travel.
     */
    private float oldDistance, oldRotation, midX, midY;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        iconPaint.setStrokeWidth(2 * density);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerEventListener listener) {
        this.listener = listener;
    }

    /** Adds the sticker centred, at half the size that would fill the view, and selects it. */
    public void addSticker(Sticker sticker) {
        // Fits the sticker inside the view and halves that. A 1000x800 view and a 500x200 sticker
        // give min(2, 4) / 2 = 1, so the sticker stays 500x200 and is shifted by (250, 300) to the
        // centre.
        float scale = Math.min(getWidth() / (float) sticker.getWidth(),
                getHeight() / (float) sticker.getHeight()) / 2f;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    /** Selects a sticker of this view and redraws it as it now is. */
    public void updateSticker(Sticker sticker) {
        if (stickers.contains(sticker)) {
            handlingSticker = sticker;
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker == null || locked) {
            return;
        }
        // Corner pair 0 is joined to pairs 1 and 2, and pair 3 is joined to them too, so 0 and 3
        // are opposite corners. Pair 0 carries the delete icon and pair 1 the flip icon, as in
        // iconAt.
        float[] c = handlingSticker.getMappedCorners();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
        float r = iconRadius / 2;
        iconPaint.setColor(Color.RED);
        canvas.drawCircle(c[0], c[1], iconRadius, iconPaint);
        iconPaint.setColor(Color.WHITE);
        canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, iconPaint);
        canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, iconPaint);
        iconPaint.setColor(Color.BLUE);
        canvas.drawCircle(c[2], c[3], iconRadius, iconPaint);
        iconPaint.setColor(Color.WHITE);
        canvas.drawLine(c[2] - r, c[3], c[2] + r, c[3], iconPaint);
        canvas.drawLine(c[2] - r, c[3], c[2] - r / 2, c[3] - r / 2, iconPaint);
        canvas.drawLine(c[2] + r, c[3], c[2] + r / 2, c[3] - r / 2, iconPaint);
    }

    /** Takes the touch from the content below when a sticker or an icon is under the finger. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only the down is tested; once it is claimed, the rest of the gesture goes to
        // onTouchEvent. Icons are tried as well as sticker bodies because a corner icon reaches
        // past the sticker's edge.
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (iconAt(event.getX(), event.getY()) != NONE || findStickerAt(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Icons belong to the sticker selected before this touch. A first touch selects a
                // sticker, and only a later touch can use its icons.
                mode = iconAt(downX, downY);
                if (mode == NONE) {
                    handlingSticker = findStickerAt(downX, downY);
                    if (handlingSticker == null) {
                        invalidate();
                        return false;
                    }
                    downMatrix.set(handlingSticker.matrix);
                    mode = DRAG;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downMatrix.set(handlingSticker.matrix);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Drag sets the snapshot plus the total finger offset. A down at (100, 100)
                    // with the finger now at (130, 90) gives a shift of (30, -10) from the
                    // snapshot.
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    constrain(handlingSticker);
                    invalidate();
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    // Finger distances of 200 px at the start and 300 px now give a scale of 1.5.
                    // Scale and turn share the same pivot, so their order does not change the
                    // result.
                    float scale = distance(event) / oldDistance;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postScale(scale, scale, midX, midY);
                    handlingSticker.matrix.postRotate(rotation(event) - oldRotation, midX, midY);
                    constrain(handlingSticker);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM && listener != null) {
                    listener.onStickerZoomFinished(handlingSticker);
                }
                // Lifting any finger ends editing. The finger left down does not drag, and the
                // final ACTION_UP finds mode NONE and reports nothing.
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        return true;
    }

    private void onTouchUp(MotionEvent event) {
        Sticker sticker = handlingSticker;
        // An icon acts only when the finger is released on the same icon it pressed; sliding off
        // the icon cancels the press.
        if ((mode == DELETE_ICON || mode == FLIP_ICON) && iconAt(event.getX(), event.getY()) == mode) {
            if (mode == DELETE_ICON) {
                stickers.remove(sticker);
                handlingSticker = null;
                if (listener != null) {
                    listener.onStickerDeleted(sticker);
                }
            } else {
                sticker.flipped = !sticker.flipped;
                if (listener != null) {
                    listener.onStickerFlipped(sticker);
                }
            }
            invalidate();
        } else if (mode == DRAG && listener != null) {
            // With a slop of 24 px, a release at (10, 5) from the down point is a click, and one
            // at (30, 0) is a finished drag.
            if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                listener.onStickerClicked(sticker);
                // onStickerClicked fires first. The click time is shared by all stickers and
                // stored on every click, so quick clicks on two different stickers, or a third
                // quick click, also count as double taps.
                if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    listener.onDoubleTapped(sticker);
                }
                lastClickTime = event.getEventTime();
            } else {
                listener.onStickerDragFinished(sticker);
            }
        }
        mode = NONE;
    }

    private int iconAt(float x, float y) {
        if (handlingSticker == null) {
            return NONE;
        }
        float[] c = handlingSticker.getMappedCorners();
        // Corner 0 is tried first, so where both circles cover the finger on a tiny sticker,
        // delete wins.
        if (Math.hypot(x - c[0], y - c[1]) <= iconRadius) {
            return DELETE_ICON;
        }
        if (Math.hypot(x - c[2], y - c[3]) <= iconRadius) {
            return FLIP_ICON;
        }
        return NONE;
    }

    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /** Shifts the sticker back inside the view when constrained. */
    private void constrain(Sticker sticker) {
        if (!constrained) {
            return;
        }
        // Left overhang is corrected before right. A left edge at -20 gives dx = 20, and in a 1000
        // px view a right edge at 1050 gives dx = -50. A sticker wider than the view stays pinned
        // at its left edge; top and bottom work the same way.
        RectF bound = sticker.getMappedBound();
        float dx = 0;
        float dy = 0;
        if (bound.left < 0) {
            dx = -bound.left;
        } else if (bound.right > getWidth()) {
            dx = getWidth() - bound.right;
        }
        if (bound.top < 0) {
            dy = -bound.top;
        } else if (bound.bottom > getHeight()) {
            dy = getHeight() - bound.bottom;
        }
        sticker.matrix.postTranslate(dx, dy);
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Angle of the line from pointer 1 to pointer 0, between -180 and 180 degrees. When a turn
     * crosses that boundary the difference jumps by 360, which leaves the orientation the same.
     */
    private static float rotation(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
