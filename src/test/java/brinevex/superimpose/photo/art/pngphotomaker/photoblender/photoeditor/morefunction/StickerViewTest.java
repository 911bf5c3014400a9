/*
 * Exercises StickerView in a measured 200x200 layout with a white background and one 20x20
 * sticker, red on the left and blue on the right. The listener appends each callback's name to
 * `events`, so the tests check both the kind and the order of what was reported. Touches are built
 * by hand as single-pointer or two-pointer MotionEvents, and results are read from
 * `getMappedBound()`, `getMappedCorners()` or a bitmap rendered through `draw()`.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.halves;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    private StickerView view;
    private DrawableSticker sticker;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        view.setBackgroundColor(Color.WHITE);
        view.setOnStickerOperationListener(new StickerEventListener() {
            public void onStickerClicked(Sticker s) { events.add("clicked"); }
            public void onStickerDeleted(Sticker s) { events.add("deleted"); }
            public void onStickerDragFinished(Sticker s) { events.add("dragged"); }
            public void onStickerZoomFinished(Sticker s) { events.add("zoomed"); }
            public void onStickerFlipped(Sticker s) { events.add("flipped"); }
            public void onDoubleTapped(Sticker s) { events.add("double"); }
        });
        // 20x20 sticker, left half red and right half blue; added it fills 50..150.
        sticker = new DrawableSticker(new BitmapDrawable(view.getResources(), halves(20, 20, Color.RED, Color.BLUE)));
        view.addSticker(sticker);
    }

    private Bitmap render() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * All events share downTime 0, and only eventTime changes. Each event is recycled once
     * dispatched.
     */
    private void touch(int action, float x, float y, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Gives a single move between down and up, 50 ms apart, so the sticker moves by exactly
     * (toX-fromX, toY-fromY).
     */
    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY, 0);
        touch(MotionEvent.ACTION_MOVE, toX, toY, 50);
        touch(MotionEvent.ACTION_UP, toX, toY, 100);
    }

    private void tap(float x, float y, long time) {
        touch(MotionEvent.ACTION_DOWN, x, y, time);
        touch(MotionEvent.ACTION_UP, x, y, time + 10);
    }

    @Test
    public void addedStickerIsDrawnCentredWhereItStands() {
        Bitmap bitmap = render();
        // The sticker spans 50..150, so x=70 falls in its red half, x=130 in its blue half, and
        // x=20 lies outside it.
        assertEquals(Color.RED, bitmap.getPixel(70, 100));
        assertEquals(Color.BLUE, bitmap.getPixel(130, 100));
        assertEquals(Color.WHITE, bitmap.getPixel(20, 100));

        // Dragging by (30,10) moves 50..150 to 80..180 horizontally and 60..160 vertically. x=70
        // is now left of the sticker.
        drag(100, 100, 130, 110);
        assertEquals(new RectF(80, 60, 180, 160), sticker.getMappedBound());
        bitmap = render();
        assertEquals(Color.RED, bitmap.getPixel(90, 150));
        assertEquals(Color.BLUE, bitmap.getPixel(170, 150));
        assertEquals(Color.WHITE, bitmap.getPixel(70, 100));
        // A plain drag is reported as a drag only, never as a click.
        assertEquals("[dragged]", events.toString());
    }

    @Test
    public void lockedViewIgnoresDragsAndDrawsNoFrame() {
        Bitmap unlocked = render();
        view.setLocked(true);
        drag(100, 100, 130, 110);
        assertEquals(new RectF(50, 50, 150, 150), sticker.getMappedBound());
        assertTrue(events.isEmpty());
        // The delete icon over the top-left corner is only drawn while editing.
        assertEquals(Color.RED, unlocked.getPixel(50, 40));
        assertEquals(Color.WHITE, render().getPixel(50, 40));
    }

    @Test
    public void cornerIconsDeleteAndFlipTheSticker() {
        // (150,50) is the top-right corner of the selected sticker; a tap there mirrors it, so the
        // halves swap sides.
        tap(150, 50, 0);
        Bitmap bitmap = render();
        assertEquals(Color.BLUE, bitmap.getPixel(70, 100));
        assertEquals(Color.RED, bitmap.getPixel(130, 100));

        // The top-left corner deletes the sticker and clears the selection.
        tap(50, 50, 1000);
        assertTrue(view.stickers.isEmpty());
        assertNull(view.handlingSticker);
        assertEquals(Color.WHITE, render().getPixel(100, 100));
        assertEquals("[flipped, deleted]", events.toString());
    }

    @Test
    public void tapsReportClicksAndDoubleTapsAndEmptyTapDeselects() {
        // Taps 100 ms apart give a click and then a double tap; a 3900 ms gap gives only a click.
        tap(100, 100, 1000);
        tap(100, 100, 1100);
        tap(100, 100, 5000);
        assertEquals("[clicked, clicked, double, clicked]", events.toString());

        tap(10, 190, 6000);
        assertNull(view.handlingSticker);
        // Without a selection the corner holds no icon: a tap there deletes nothing.
        tap(50, 50, 7000);
        assertEquals(1, view.stickers.size());
    }

    @Test
    public void touchTakesTheTopStickerUnderTheFinger() {
        // The new transparent sticker also fills 50..150 and is added last. The drag moves it and
        // not the red/blue one, even though none of its pixels are visible.
        DrawableSticker top = new DrawableSticker(new BitmapDrawable(view.getResources(),
                Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        view.addSticker(top);
        drag(100, 100, 90, 100);
        assertEquals(new RectF(40, 50, 140, 150), top.getMappedBound());
        assertEquals(new RectF(50, 50, 150, 150), sticker.getMappedBound());
    }

    @Test
    public void twoFingersScaleAndTurnTheSticker() {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
        }
        // The fingers start 40 apart (80 and 120) around x=100, then spread to 80 apart. The width
        // doubles from 100 to 200 about the centre, so left becomes 0.
        touch(MotionEvent.ACTION_DOWN, 80, 100, 0);
        pointers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                props, 80, 100, 120, 100);
        pointers(MotionEvent.ACTION_MOVE, props, 60, 100, 140, 100);
        RectF bound = sticker.getMappedBound();
        assertEquals(200, bound.width(), 0.01);
        assertEquals(0, bound.left, 0.01);
        // Turning the fingers a quarter turn around their midpoint turns the sticker with them.
        pointers(MotionEvent.ACTION_MOVE, props, 100, 80, 100, 120);
        float[] corners = sticker.getMappedCorners();
        assertEquals(150, corners[0], 0.01);
        assertEquals(50, corners[1], 0.01);
        pointers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                props, 100, 80, 100, 120);
        // Lifting the second finger reports only the zoom, not a drag.
        assertEquals("[zoomed]", events.toString());
    }

    private void pointers(int action, MotionEvent.PointerProperties[] props,
                          float x0, float y0, float x1, float y1) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        coords[0] = new MotionEvent.PointerCoords();
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1] = new MotionEvent.PointerCoords();
        coords[1].x = x1;
        coords[1].y = y1;
        MotionEvent event = MotionEvent.obtain(0, 20, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void constrainedStickerStaysInsideTheView() {
        view.setConstrained(true);
        // Unconstrained, a drag of (90,-40) would place the sticker at 140..240 and 10..110;
        // constrained, it is pushed back to touch the right and top edges.
        drag(100, 100, 190, 10);
        assertEquals(new RectF(100, 0, 200, 100), sticker.getMappedBound());
        view.setConstrained(false);
        // Without the constraint, the same kind of drag carries the sticker past the edges, to
        // 140..240 horizontally and -40..60 vertically.
        drag(150, 50, 190, 10);
        assertEquals(new RectF(140, -40, 240, 60), sticker.getMappedBound());
    }
}
