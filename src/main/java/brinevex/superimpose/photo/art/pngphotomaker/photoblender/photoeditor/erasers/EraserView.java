/*
 * Keeps workBitmap, a mutable copy shown by the ImageView, and draws every edit into it through
 * workCanvas. The bitmap given to setImageBitmap lives on only as restorePaint's shader. Touch
 * points are mapped through the inverse image matrix into bitmap coordinates and then routed by
 * mode to drawStroke, clearSimilarArea or the lasso path. Before a pixel change, a full copy is
 * pushed onto undoList and redoList is cleared. UndoRedoListener hears whether each list is
 * non-empty, and EraserActionListener is told when a lasso closes.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows a working copy of the picture and edits it by touch. Modes: 0 zoom (no drawing), 1 erase a
 * stroke, 2 auto erase the connected area of similar colour, 3 draw a lasso, 4 restore the original
 * pixels, 5 overlay only. Every edit point lies offset pixels below the finger; offset and radius
 * are screen pixels, divided by the container's zoom scale.
 */
public class EraserView extends ImageView {

    private Bitmap workBitmap;
    private Canvas workCanvas;
    /**
     * Each entry is a full copy of workBitmap taken before one edit, or the state replaced by an
     * undo or redo.
     */
    private final ArrayList<Bitmap> undoList = new ArrayList<>();
    private final ArrayList<Bitmap> redoList = new ArrayList<>();
    /**
     * The CLEAR mode makes every stroked pixel transparent.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * restorePaint paints the original pixels back at the same place. Its shader is the original
     * bitmap, and workCanvas draws in bitmap coordinates.
     */
    private final Paint restorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A pending lasso in bitmap coordinates. null means nothing is waiting to be cut.
     */
    private Path lassoPath;
    private int mode;
    private boolean touchEnabled;
    /**
     * Distance in screen pixels between the finger and the edit point.
     */
    private int offset;
    private int radius = 1;
    /**
     * Largest difference allowed per channel, 0 to 255, for the auto erase fill.
     */
    private int threshold;
    /**
     * The container's zoom factor; offset and radius are divided by it.
     */
    private float scale = 1.0f;
    /**
     * Last edit point in bitmap coordinates. drawStroke starts its segment here, and onDraw
     * centres the brush outline on it.
     */
    private float lastX, lastY;
    private boolean touching;
    private UndoRedoListener undoRedoListener;
    private EraserActionListener actionListener;

    public EraserView(Context context) {
        super(context);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Paint.set copies every setting, including the CLEAR mode that the next line replaces
        // with SRC.
        restorePaint.set(erasePaint);
        restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        // cutPaint keeps the default fill style, so the whole path area is cleared, not just its
        // outline.
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.RED);
        outlinePaint.setStrokeWidth(3);
    }

    /**
     * Starts a new edit: the given bitmap becomes the original that restore paints back, a mutable
     * copy is shown and edited, and the undo and redo history is emptied.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A mutable ARGB_8888 copy is needed to draw on and to hold transparency. The caller's
        // bitmap is never changed.
        workBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        workCanvas = new Canvas(workBitmap);
        restorePaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        undoList.clear();
        redoList.clear();
        lassoPath = null;
        // Listeners are told right away, so undo and redo controls reflect the emptied history.
        notifyUndoRedo();
        super.setImageBitmap(workBitmap);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Switching mode drops an unfinished lasso.
        lassoPath = null;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setUndoRedoListener(UndoRedoListener undoRedoListener) {
        this.undoRedoListener = undoRedoListener;
    }

    public void setActionListener(EraserActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Applies the closed lasso path: true keeps what lies inside it and clears the rest, false
     * clears the inside. Does nothing when no path has been drawn since the last cut.
     */
    public void setCutInside(boolean cutInside) {
        if (lassoPath == null) {
            return;
        }
        saveUndoStep();
        // The fill type is set on the path itself. The path is discarded right after, so no later
        // drawing uses it.
        lassoPath.setFillType(cutInside ? Path.FillType.INVERSE_WINDING : Path.FillType.WINDING);
        workCanvas.drawPath(lassoPath, cutPaint);
        lassoPath = null;
        invalidate();
    }

    /** A copy of the edited picture, with erased pixels transparent. */
    public Bitmap getResultBitmap() {
        return workBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    public void undo() {
        if (!undoList.isEmpty()) {
            // The current state goes onto the other list before the restore, so undo followed by
            // redo returns the same pixels.
            redoList.add(workBitmap.copy(Bitmap.Config.ARGB_8888, false));
            restoreStep(undoList.remove(undoList.size() - 1));
        }
    }

    public void redo() {
        if (!redoList.isEmpty()) {
            undoList.add(workBitmap.copy(Bitmap.Config.ARGB_8888, false));
            restoreStep(redoList.remove(redoList.size() - 1));
        }
    }

    private void restoreStep(Bitmap step) {
        // The step is drawn with the default blend, which would keep old pixels where the step is
        // transparent. Clearing first makes erased areas come back transparent.
        workBitmap.eraseColor(Color.TRANSPARENT);
        workCanvas.drawBitmap(step, 0, 0, null);
        notifyUndoRedo();
        postInvalidate();
    }

    private void saveUndoStep() {
        undoList.add(workBitmap.copy(Bitmap.Config.ARGB_8888, false));
        redoList.clear();
        notifyUndoRedo();
    }

    private void notifyUndoRedo() {
        if (undoRedoListener != null) {
            undoRedoListener.onHistoryChanged(!undoList.isEmpty(), !redoList.isEmpty());
        }
    }

    /** Maps a length in screen pixels to bitmap pixels. */
    private float toBitmapLength(Matrix inverse, float length) {
        // length / scale removes the zoom, then mapRadius converts to bitmap pixels. Radius 40 at
        // zoom 2 with the image drawn at half size gives 40 / 2 = 20, then 40 bitmap pixels.
        return inverse.mapRadius(length / scale);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || workBitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        // Padding is removed before the inverse mapping, and offset / scale is added to y. Offset
        // 100 at zoom 2 puts the edit point 50 view pixels below the finger before mapping.
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop() + offset / scale};
        inverse.mapPoints(point);
        float x = point[0];
        float y = point[1];
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // Undo is saved once on DOWN, so one undo removes a whole stroke.
                if (mode == 1 || mode == 4) {
                    saveUndoStep();
                    // lastX and lastY are set first, so the first segment has zero length at the
                    // touch point.
                    lastX = x;
                    lastY = y;
                    drawStroke(inverse, x, y);
                } else if (mode == 2) {
                    saveUndoStep();
                    // Truncating to int selects the touched pixel. A point outside the bitmap is
                    // ignored inside clearSimilarArea.
                    clearSimilarArea((int) x, (int) y);
                } else if (mode == 3) {
                    // A new DOWN in lasso mode discards any earlier closed path that was not cut.
                    lassoPath = new Path();
                    lassoPath.moveTo(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1 || mode == 4) {
                    // Each MOVE draws from the previous point to the new one, and lastX and lastY
                    // are updated below, so the stroke is continuous.
                    drawStroke(inverse, x, y);
                } else if (mode == 3 && lassoPath != null) {
                    lassoPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (mode == 3 && lassoPath != null) {
                    // close joins the last point back to the start, so the cut fills a closed
                    // area.
                    lassoPath.close();
                    if (actionListener != null) {
                        actionListener.onPathClosed();
                    }
                }
                break;
        }
        // These are updated for every action and mode, so the brush outline follows the finger.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Erases (mode 1) or restores (mode 4) a line of the brush radius from the last point. */
    private void drawStroke(Matrix inverse, float x, float y) {
        Paint paint = mode == 1 ? erasePaint : restorePaint;
        // The stroke width is the brush diameter, twice the radius in bitmap pixels.
        paint.setStrokeWidth(2 * toBitmapLength(inverse, radius));
        Path stroke = new Path();
        stroke.moveTo(lastX, lastY);
        stroke.lineTo(x, y);
        workCanvas.drawPath(stroke, paint);
    }

    /**
     * Clears the 4-connected area around (x, y) whose pixels differ from the touched pixel by at
     * most threshold in each of alpha, red, green and blue.
     */
    private void clearSimilarArea(int x, int y) {
        int width = workBitmap.getWidth();
        int height = workBitmap.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        // The whole bitmap is read once into pixels, edited there and written back once at the
        // end.
        int[] pixels = new int[width * height];
        workBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // target is read before any change, so every comparison uses the touched colour, not a
        // neighbour's.
        int target = pixels[y * width + x];
        // queued marks pixels already pushed, so each is pushed at most once and the stack never
        // exceeds pixels.length.
        boolean[] queued = new boolean[pixels.length];
        // An explicit stack keeps the fill off the call stack, so a large region cannot overflow
        // it.
        int[] stack = new int[pixels.length];
        int size = 0;
        // The seed is pushed without a similarity test because it always matches itself.
        stack[size++] = y * width + x;
        queued[y * width + x] = true;
        while (size > 0) {
            int index = stack[--size];
            int px = index % width;
            // Left and right neighbours are blocked at row ends so the fill cannot wrap to the
            // next row. Up and down indexes fall out of range on the top and bottom rows and fail
            // the bounds test below.
            int[] neighbours = {px > 0 ? index - 1 : -1, px < width - 1 ? index + 1 : -1,
                    index - width, index + width};
            for (int next : neighbours) {
                if (next >= 0 && next < pixels.length && !queued[next] && isSimilar(pixels[next], target)) {
                    queued[next] = true;
                    stack[size++] = next;
                }
            }
            // Only queued pixels are popped and cleared, and isSimilar only tests unqueued ones,
            // so it always sees original colours.
            pixels[index] = Color.TRANSPARENT;
        }
        workBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private boolean isSimilar(int color, int target) {
        // With threshold 10 and target (255, 200, 100, 50), a pixel (255, 205, 95, 60) matches.
        // Threshold 0 needs an exact match, and 255 clears the whole connected bitmap.
        return Math.abs(Color.alpha(color) - Color.alpha(target)) <= threshold
                && Math.abs(Color.red(color) - Color.red(target)) <= threshold
                && Math.abs(Color.green(color) - Color.green(target)) <= threshold
                && Math.abs(Color.blue(color) - Color.blue(target)) <= threshold;
    }

    /** Draws the lasso line and, while a finger is down, the brush outline at the edit point. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Applying padding and the image matrix lets the lasso and the outline, which are in
        // bitmap coordinates, line up with the picture.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        canvas.concat(getImageMatrix());
        if (lassoPath != null) {
            canvas.drawPath(lassoPath, outlinePaint);
        }
        if (touching && (mode == 1 || mode == 4)) {
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            // lastX and lastY already include the offset, so the circle shows where the edit
            // lands, not where the finger is.
            canvas.drawCircle(lastX, lastY, toBitmapLength(inverse, radius), outlinePaint);
        }
        canvas.restore();
    }
}
