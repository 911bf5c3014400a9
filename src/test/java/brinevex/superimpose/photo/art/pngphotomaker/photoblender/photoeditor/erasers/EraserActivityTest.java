/*
 * Drives the eraser screen through Robolectric on a picture made of horizontal colour bands.
 * `open()` reproduces the device order: the activity starts the picker as soon as it is created,
 * the picked path comes back, and only then does it start and lay out. The tests then stroke the
 * eraser view in manual, auto, lasso and zoom modes and check alpha values in its result bitmap.
 * They also cover undo/redo, which runs on worker threads behind a progress dialog, and the two
 * exits from the save dialog. The static fields `NetworkUtils.currentBitmap`,
 * `NetworkUtils.editMode` and `EraserActivity.resultBitmap` outlive a single activity, so tests
 * reset them before checking them.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import static android.os.Looper.getMainLooper;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.writeImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosii1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosio1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Xpqetrasajd1;

@RunWith(RobolectricTestRunner.class)
public class EraserActivityTest {

    private EraserActivity activity;
    private EraserView view;
    /**
     * These hold the result bitmap's size and are the bounds for both touch coordinates and pixel
     * checks.
     */
    private int width;
    private int height;

    @Before
    public void setUp() {
        // The external storage state is set to mounted for every test; the SDK-23 case below and
        // the save flow both read paths under external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Builds a picture 160 pixels wide with a 40-pixel band per colour; `y / 40` picks the band,
     * so with four colours row 85 takes `colors[2]`.
     */
    private static Bitmap bands(int... colors) {
        Bitmap picture = Bitmap.createBitmap(160, 40 * colors.length, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setPixel(x, y, colors[y / 40]);
            }
        }
        return picture;
    }

    /** Opens the eraser as a device does: the picker's result arrives before the first layout. */
    private void open(Bitmap picture) throws Exception {
        File file = writeImage("picked.png", picture, Bitmap.CompressFormat.PNG);
        ActivityController<EraserActivity> controller = Robolectric.buildActivity(EraserActivity.class).create();
        activity = controller.get();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The result is delivered before `start()`, which reproduces the device order described
        // above.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", file.getPath()));
        controller.start().resume().visible();
        shadowOf(getMainLooper()).idle();
        view = activity.eraserView;
        width = view.getResultBitmap().getWidth();
        height = view.getResultBitmap().getHeight();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void seek(int id, int progress) {
        ((SeekBar) activity.findViewById(id)).setProgress(progress);
    }

    /**
     * Expects x,y pairs, at least one. The first pair is ACTION_DOWN, later pairs are ACTION_MOVE,
     * and the last pair is repeated as ACTION_UP. A single pair therefore gives a tap.
     */
    private static void touch(View target, float... xy) {
        long time = SystemClock.uptimeMillis();
        int last = xy.length - 2;
        for (int i = 0; i <= last; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            target.dispatchTouchEvent(MotionEvent.obtain(time, time, action, xy[i], xy[i + 1], 0));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, xy[last], xy[last + 1], 0));
    }

    private int alpha(int x, int y) {
        return Color.alpha(view.getResultBitmap().getPixel(x, y));
    }

    /** Runs the undo/redo worker threads until their progress dialog has gone. */
    private static void waitForProgressDialog() throws Exception {
        // `getLatestDialog()` must already be non-null here. Polls up to 500 times, about five
        // seconds.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    private Dialog saveDialog() {
        click(R.id.savephotoeditors);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensThePickerAtOnceAndShowsThePickedPhoto() throws Exception {
        // Clears the shared static bitmap so this activity starts with no picture.
        NetworkUtils.currentBitmap = null;
        EraserActivity waiting = Robolectric.buildActivity(EraserActivity.class).setup().get();
        Intent picker = shadowOf(waiting).getNextStartedActivity();
        assertEquals(Xpqetrasajd1.class.getName(), picker.getComponent().getClassName());
        waiting.findViewById(R.id.maula_imgutton).performClick();
        // Before any picture has arrived, choosing a mode only shows a toast.
        assertEquals(waiting.getString(R.string.imprtimgview), ShadowToast.getTextOfLatestToast());
        shadowOf(waiting).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertTrue(waiting.isFinishing());

        open(bands(Color.RED));
        // The eraser view sits second in the image container.
        assertSame(view, ((ViewGroup) activity.findViewById(R.id.imgrelatiview)).getChildAt(1));
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        // Up to API 23 the result goes straight into the eraser view, before the first layout.
        EraserActivity early = Robolectric.buildActivity(EraserActivity.class).create().get();
        int sdk = Build.VERSION.SDK_INT;
        // Sets SDK_INT to 23 through reflection. The finally block puts the real value back so
        // later tests do not run as API 23. The file name is the one `open()` just wrote.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            early.onActivityResult(300, Activity.RESULT_OK, new Intent().putExtra("path",
                    new File(Environment.getExternalStorageDirectory(), "picked.png").getPath()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNotNull(early.eraserView.getDrawable());
    }

    @Test
    public void manualStrokeClearsBelowTheFingerAndRestorePaintsItBack() throws Exception {
        open(bands(Color.RED));
        click(R.id.maula_imgutton);
        // In these tests, offset progress 300 is paired with touching the spot to be cleared, and
        // 330 with touching 30 px above it.
        seek(R.id.skbar_offset, 330);
        seek(R.id.skbar_radius, 10);
        int y = height / 2;
        touch(view, 20, y - 30, width - 20, y - 30);
        // A radius-10 stroke along row y-30 clears rows y and y+8 but not y+14. The finger's own
        // row y-30 and x=3, left of the stroke start, stay opaque.
        assertEquals(0, alpha(width / 2, y));
        assertEquals(0, alpha(width / 2, y + 8));
        assertEquals(255, alpha(width / 2, y + 14));
        assertEquals(255, alpha(width / 2, y - 30));
        assertEquals(255, alpha(3, y));

        click(R.id.btn_resote);
        touch(view, 20, y - 30, width - 20, y - 30);
        assertEquals(Color.RED, view.getResultBitmap().getPixel(width / 2, y));
    }

    @Test
    public void autoEraseClearsTheTouchedColourAreaWithinTheThresholdOnly() throws Exception {
        // rgb(240, 0, 0) differs from red by 15 in one channel, so it falls within threshold 20
        // while blue does not.
        int nearRed = Color.rgb(240, 0, 0);
        open(bands(Color.RED, nearRed, Color.BLUE, Color.RED));
        click(R.id.auto_img_button);
        seek(R.id.ofsetskbarsecond, 300);
        seek(R.id.skbar_threshold, 20);
        // height/8, 3/8, 5/8 and 7/8 are the centres of the four equal bands.
        touch(view, width / 2f, height / 8f);
        assertEquals(0, alpha(width / 2, height / 8));
        assertEquals(0, alpha(width / 2, height * 3 / 8));
        assertEquals(Color.BLUE, view.getResultBitmap().getPixel(width / 2, height * 5 / 8));
        // The bottom red band matches the touched colour but survives, because the blue band
        // separates it from the touched area.
        assertEquals(Color.RED, view.getResultBitmap().getPixel(width / 2, height * 7 / 8));

        // At threshold 0, only the exact blue of the touched band is cleared.
        seek(R.id.skbar_threshold, 0);
        touch(view, width / 2f, height * 5 / 8f);
        assertEquals(0, alpha(width / 2, height * 5 / 8));
        assertEquals(Color.RED, view.getResultBitmap().getPixel(width / 2, height * 7 / 8));
    }

    @Test
    public void lassoKeepsTheInsideOrClearsIt() throws Exception {
        open(bands(Color.RED));
        click(R.id.lassoo_button);
        seek(R.id.skabr_ofset_three, 300);
        float left = width / 4f, top = height / 4f, right = width * 3 / 4f, bottom = height * 3 / 4f;
        touch(view, left, top, right, top, right, bottom, left, bottom);
        // Closing the lasso path is expected to animate the cut-inside control.
        assertNotNull(activity.findViewById(R.id.cut_insidetxtview).getAnimation());
        click(R.id.cut_insidetxtview);
        // Cut-inside keeps what the path encloses: the corner (5,5) is cleared, while the centre
        // and a point 3 px inside the path stay opaque.
        assertEquals(0, alpha(5, 5));
        assertEquals(255, alpha(width / 2, height / 2));
        assertEquals(255, alpha((int) left + 3, (int) top + 3));

        // A second 20x20 square around the centre is cut-outside, which clears its inside and
        // leaves the earlier kept area intact.
        touch(view, width / 2f - 10, height / 2f - 10, width / 2f + 10, height / 2f - 10,
                width / 2f + 10, height / 2f + 10, width / 2f - 10, height / 2f + 10);
        click(R.id.cut_outsidelinyer);
        assertEquals(0, alpha(width / 2, height / 2));
        assertEquals(255, alpha((int) left + 3, (int) top + 3));
    }

    @Test
    public void zoomDragsAndPinchesTheImage() throws Exception {
        open(bands(Color.RED));
        click(R.id.zoom_imgbuttond);
        View container = activity.findViewById(R.id.imgrelatiview);
        // Dragging 30 right and 40 down moves the container by the same amounts.
        touch(container, 50, 50, 80, 90);
        assertEquals(30, container.getTranslationX(), 0.01);
        assertEquals(40, container.getTranslationY(), 0.01);

        long time = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        container.dispatchTouchEvent(pinch(time, MotionEvent.ACTION_DOWN, ids, 100, 1));
        container.dispatchTouchEvent(pinch(time, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), ids, 200, 2));
        // Pointer 0 stays at x=100, so the spread goes from 100 (200-100) to 200 (300-100), which
        // gives scale 2.
        container.dispatchTouchEvent(pinch(time, MotionEvent.ACTION_MOVE, ids, 300, 2));
        assertEquals(2, container.getScaleX(), 0.01);
        // A spread of 4900 would mean scale 49, but the scale stops at 8.
        container.dispatchTouchEvent(pinch(time, MotionEvent.ACTION_MOVE, ids, 5000, 2));
        assertEquals(8, container.getScaleX(), 0.01);
    }

    /**
     * Both pointers sit on row 100 with pointer 0 fixed at x=100, so `secondX - 100` is the
     * spread.
     */
    private static MotionEvent pinch(long time, int action, MotionEvent.PointerProperties[] ids, float secondX, int count) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 100;
        coords[0].y = 100;
        coords[1].x = secondX;
        coords[1].y = 100;
        return MotionEvent.obtain(time, time, action, count, ids, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void undoBringsTheStrokeBackAndRedoRemovesItAgain() throws Exception {
        open(bands(Color.RED));
        assertFalse(activity.undoButton.isEnabled());
        click(R.id.maula_imgutton);
        seek(R.id.skbar_offset, 300);
        touch(view, 10, height / 2f, width - 10, height / 2f);
        assertTrue(activity.undoButton.isEnabled());
        assertFalse(activity.redoButton.isEnabled());

        // Undo runs behind a progress dialog on a worker thread, so the test waits for the dialog
        // before checking pixels.
        click(R.id.undoo_butnimgview);
        waitForProgressDialog();
        assertEquals(255, alpha(width / 2, height / 2));
        assertFalse(activity.undoButton.isEnabled());
        assertTrue(activity.redoButton.isEnabled());

        click(R.id.redo_butn_imgview);
        waitForProgressDialog();
        assertEquals(0, alpha(width / 2, height / 2));
        assertTrue(activity.undoButton.isEnabled());
        assertFalse(activity.redoButton.isEnabled());
    }

    @Test
    public void saveWritesTheCutOutAsPngAndOpensTheShareScreen() throws Exception {
        open(bands(Color.RED));
        // The okay button saves the image and opens the share screen, Polaitosdosii1.
        saveDialog().findViewById(R.id.okayalert).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Polaitosdosii1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = activity.getSharedPreferences("myshare", 0);
        assertEquals(2, prefs.getInt("sharecollage", 0));
        String path = prefs.getString("path", null);
        // The PNG is named after `NetworkUtils.fileName` with an upper-case ".PNG" extension, and
        // its size must equal the result bitmap.
        assertTrue(path.endsWith(NetworkUtils.fileName + ".PNG"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(width, saved.getWidth());
        assertEquals(height, saved.getHeight());
    }

    @Test
    public void editPhotoOpensTheBlendEditorWithTheTrimmedCutOut() throws Exception {
        open(bands(Color.RED));
        click(R.id.lassoo_button);
        seek(R.id.skabr_ofset_three, 300);
        touch(view, 20, 10, 60, 10, 60, 30, 20, 30);
        click(R.id.cut_insidetxtview);
        Bitmap cut = view.getResultBitmap();
        // The bounds start past the opposite edges so the first non-zero pixel sets all four; a
        // pixel value of 0 counts as empty.
        int minX = width, maxX = -1, minY = height, maxY = -1;
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (cut.getPixel(x, y) != 0) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        // Clears the statics so the assertions below can only pass if the cancel path sets them.
        EraserActivity.resultBitmap = null;
        NetworkUtils.editMode = 0;

        saveDialog().findViewById(R.id.canslealert).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Polaitosdosio1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, NetworkUtils.editMode);
        // The handed-over bitmap is trimmed to the non-empty bounding box; its pixel (maxX-minX,
        // maxY-minY) is the cut's pixel (maxX, maxY).
        assertEquals(maxX - minX + 1, EraserActivity.resultBitmap.getWidth());
        assertEquals(maxY - minY + 1, EraserActivity.resultBitmap.getHeight());
        assertEquals(cut.getPixel(maxX, maxY), EraserActivity.resultBitmap.getPixel(maxX - minX, maxY - minY));

        // The blend editor takes the cut-out as a layer once; opened again later, it starts empty.
        Polaitosdosio1 blender = Robolectric.buildActivity(Polaitosdosio1.class).setup().get();
        assertEquals(1, ((ViewGroup) blender.findViewById(R.id.stikrelativesd)).getChildCount());
        blender = Robolectric.buildActivity(Polaitosdosio1.class).setup().get();
        assertEquals(0, ((ViewGroup) blender.findViewById(R.id.stikrelativesd)).getChildCount());
    }
}
