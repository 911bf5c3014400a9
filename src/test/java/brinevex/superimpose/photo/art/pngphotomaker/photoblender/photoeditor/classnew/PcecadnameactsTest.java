/*
 * Tests the cascading collage screen Pcecadnameacts through Robolectric. Each test starts the
 * screen and answers the photo request it sends at once to Xpqetrasajd1. It then works the bars,
 * swatches, dialogs, gestures and save. The screen keeps its photo, glow and file name in static
 * NetworkUtils fields, so setUp resets them before every test. The static helpers are shared with
 * the other collage tests: answer delivers activity results, finishAsyncTasks waits out background
 * saves, and assertSavedCollage checks the written PNG, the preferences and the next screen.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosii1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PcecadnameactsTest {

    // ---- helpers shared with the other collage tests ----

    static String photo(String name, int width, int height, int color) throws Exception {
        // The same colour for both halves gives a solid PNG. Only the path is returned, because
        // the screens receive photos by path.
        return BlenderPickerTest.writeImage(name, BlenderPickerTest.halves(width, height, color, color), Bitmap.CompressFormat.PNG).getPath();
    }

    /** Answers the next activity started for a result with the given result and extra. */
    static ShadowActivity.IntentForResult answer(Activity activity, int result, String key, String value) {
        // Takes the next started-for-result request not yet consumed, so calls must follow the
        // order in which the screen started them.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // A null key sends no data intent at all, as a cancelled pick does.
        Intent data = key == null ? null : new Intent().putExtra(key, value);
        shadowOf(activity).receiveResult(started.intent, result, data);
        // Idling runs whatever the result handling queued on the main looper before the caller
        // asserts.
        shadowOf(getMainLooper()).idle();
        return started;
    }

    static Bitmap shown(ImageView view) {
        // Works only while the view holds a BitmapDrawable; any other drawable makes the cast
        // throw ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void release(SeekBar bar, int progress) {
        // Only onStopTrackingTouch is sent after setProgress, so this helper suits bars that act
        // on release.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    static void tap(BaseAdapter adapter, int position, GridView parent) {
        // A fresh item view is built from the adapter and clicked, so the grid needs no layout or
        // scrolling.
        adapter.getView(position, null, parent).performClick();
    }

    static List<?> stickers(StickerView view) {
        // Reads the view's private "stickers" list by reflection, so these tests depend on that
        // field's name.
        return ReflectionHelpers.getField(view, "stickers");
    }

    /** Waits for the AsyncTasks queued so far, then runs their onPostExecute. */
    static void finishAsyncTasks() throws Exception {
        // SERIAL_EXECUTOR runs tasks one at a time in the order submitted. Once this empty marker
        // has run, every doInBackground queued before it has ended. Idling then runs the
        // onPostExecute calls they posted. Waiting longer than 20 seconds throws TimeoutException.
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        marker.get(20, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
    }

    /** The file of the last save in the creations folder. */
    static File savedFile() {
        // The path is external storage /dcim/<folderName>/<fileName>.PNG. Both names are read from
        // NetworkUtils at call time, so it names only the most recent save.
        return new File(Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName, NetworkUtils.fileName + ".PNG");
    }

    /** Checks the saved file, the preferences and the after-save screen of a collage save. */
    static void assertSavedCollage(Activity activity, int width, int height) {
        File saved = savedFile();
        // The name is the app name, an underscore and exactly 13 digits.
        assertTrue(NetworkUtils.fileName.matches(activity.getString(R.string.app_name) + "_\\d{13}"));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(width, png.getWidth());
        assertEquals(height, png.getHeight());
        Bitmap mark = BitmapFactory.decodeResource(activity.getResources(), R.drawable.watermarkicns);
        // Matching the watermark's bottom-right pixel to the collage's bottom-right pixel shows
        // the mark is drawn flush with that corner.
        assertEquals(mark.getPixel(mark.getWidth() - 1, mark.getHeight() - 1), png.getPixel(width - 1, height - 1));
        SharedPreferences prefs = activity.getSharedPreferences("myshare", 0);
        assertEquals(saved.getPath(), prefs.getString("path", null));
        // The "myshare" preferences must hold the saved path and a sharecollage value of 2, and
        // the next screen started must be Polaitosdosii1.
        assertEquals(2, prefs.getInt("sharecollage", 0));
        assertEquals(Polaitosdosii1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
    }

    static boolean keyboardShown(Activity activity) {
        // Reads the shadowed input method manager's flag for whether the soft keyboard is showing.
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    /** Confirms the colour picker that a reserved swatch opened. */
    static void okOnPicker() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling after the click runs whatever the positive button's handler queued on the main
        // looper.
        shadowOf(getMainLooper()).idle();
    }

    /** Blocks the creations folder with a plain file so that the save fails. */
    static void blockCreationsFolder() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "dcim");
        // dcim is made first so the plain file has a parent. With a file holding the folder's
        // name, that path cannot be used as a directory.
        dcim.mkdirs();
        new File(dcim, NetworkUtils.folderName).createNewFile();
    }

    // ---- the cascading collage ----

    private Pcecadnameacts activity;
    private String bluePhoto;

    @Before
    public void setUp() throws Exception {
        // These NetworkUtils fields are static and outlive each activity, so they are cleared
        // before a new screen is built.
        NetworkUtils.resetEditorData();
        bluePhoto = photo("blue.png", 60, 40, Color.BLUE);
        // setup() runs create, start and resume, and the screen asks for a photo without any
        // click. Idling lets that request be recorded for answer().
        activity = Robolectric.buildActivity(Pcecadnameacts.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private void pickBlue() {
        ShadowActivity.IntentForResult pick = answer(activity, Activity.RESULT_OK, "path", bluePhoto);
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        // The first pick is requested under code 300.
        assertEquals(300, pick.requestCode);
    }

    @Test
    public void pickedPhotoFillsTheCentreTheRingsAndTheOutline() {
        pickBlue();
        Bitmap centre = shown(activity.photoView);
        assertEquals(60, centre.getWidth());
        assertEquals(Color.BLUE, centre.getPixel(30, 20));
        // The rings show the blurred copy, made at 40 % of the photo.
        for (ImageView ring : new ImageView[]{activity.blurredBackground, activity.previewOne, activity.previewFour}) {
            // 40 % of the 60 px photo is 24 px.
            assertEquals(24, shown(ring).getWidth());
        }
        Bitmap texture = BitmapFactory.decodeResource(activity.getResources(), R.drawable.whitenone);
        // Before any texture is chosen the outline is built on whitenone, so it takes that
        // texture's width. paramsBase is half the screen width.
        assertEquals(texture.getWidth(), shown(activity.squareImage).getWidth());
        assertEquals(activity.screenWidth / 2, activity.paramsBase.width);
    }

    @Test
    public void cancellingTheFirstPickClosesTheScreen() {
        // Cancelling the very first pick leaves no photo to edit, so the screen finishes.
        answer(activity, Activity.RESULT_CANCELED, null, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePhotoReplacesTheCentreAndItsCancelKeepsTheScreen() throws Exception {
        pickBlue();
        activity.findViewById(R.id.cloclickimgvw).performClick();
        answer(activity, Activity.RESULT_CANCELED, null, null);
        // A cancel of a later change keeps the screen open; only the first pick's cancel finishes
        // it.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.cloclickimgvw).performClick();
        answer(activity, Activity.RESULT_OK, "path", photo("green.png", 50, 50, Color.GREEN));
        assertEquals(Color.GREEN, shown(activity.photoView).getPixel(25, 25));
        // The rings follow the new photo: 40 % of 50 px is 20 px.
        assertEquals(20, shown(activity.previewTwo).getWidth());
    }

    @Test
    public void ringCountBarShowsThatManyRingsSteppingEvenlyToTheCentre() {
        pickBlue();
        SeekBar bar = activity.findViewById(R.id.firstcascadingskbar);
        // Two rings keep previewOne and previewTwo and hide the rest. Their sides are (int)(w ×
        // 83.33 / 100) and (int)(w × 66.66 / 100), which for a 320 px width gives 266 and 213.
        release(bar, 2);
        int w = activity.screenWidth;
        assertEquals(View.VISIBLE, activity.previewTwo.getVisibility());
        assertEquals(View.GONE, activity.previewThree.getVisibility());
        assertEquals(View.GONE, activity.previewFour.getVisibility());
        assertEquals((int) (w * 83.33 / 100), activity.previewOne.getLayoutParams().width);
        assertEquals((int) (w * 66.66 / 100), activity.previewTwo.getLayoutParams().height);

        // Zero rings hides previewOne as well and leaves previewBase shown.
        release(bar, 0);
        assertEquals(View.GONE, activity.previewOne.getVisibility());
        assertEquals(View.VISIBLE, activity.previewBase.getVisibility());
    }

    @Test
    public void blurBarBlursThePickedPhotoAndKeepsTheChosenTexture() {
        pickBlue();
        // A texture is chosen before the blur changes so the test can check it survives the
        // change.
        activity.onImageSelected(R.drawable.bigcolimgone01);
        SeekBar bar = activity.findViewById(R.id.secondskbarcadcading);

        release(bar, 0);
        // Level 0 shows the photo itself, unblurred, in every ring.
        assertSame(NetworkUtils.photoBitmap, shown(activity.previewThree));
        assertSame(NetworkUtils.photoBitmap, shown(activity.blurredBackground));
        assertEquals(R.drawable.bigcolimgone01, activity.selectedTexture);

        // At level 10 the blur is made from the 40 % copy, so the ring is again 24 px wide.
        release(bar, 10);
        assertEquals(10, activity.blurLevel);
        assertEquals(24, shown(activity.previewOne).getWidth());
        // The outline is rebuilt on the texture, not on the glow colour.
        Bitmap texture = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bigcolimgone01);
        assertEquals(texture.getWidth(), NetworkUtils.glowBitmap.getWidth());
    }

    @Test
    public void textureSwatchShapesThePhotoIntoTheOutline() {
        pickBlue();
        LinearLayout swatches = activity.findViewById(R.id.secondlinoouterfrmas);
        // There is one swatch view per entry of SwatchResources.optionIds, in the same order, so
        // child 1 selects optionIds[1].
        assertEquals(SwatchResources.optionIds.length, swatches.getChildCount());
        swatches.getChildAt(1).performClick();

        assertEquals(SwatchResources.optionIds[1], activity.selectedTexture);
        Bitmap texture = BitmapFactory.decodeResource(activity.getResources(), SwatchResources.optionIds[1]);
        Bitmap outline = shown(activity.squareImage);
        // The photo is cut to the texture's shape: the outline takes the texture's height, and the
        // photo's blue fills its centre.
        assertEquals(texture.getHeight(), outline.getHeight());
        assertEquals(Color.BLUE, outline.getPixel(outline.getWidth() / 2, outline.getHeight() / 2));
    }

    @Test
    public void colourSwatchRecoloursTheGlowAroundTheShape() {
        // A 40x40 transparent bitmap with an opaque blue square over columns and rows 10-29 is set
        // as the glow source directly, so no photo pick is needed.
        Bitmap shape = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int x = 10; x < 30; x++) {
            for (int y = 10; y < 30; y++) {
                shape.setPixel(x, y, Color.BLUE);
            }
        }
        NetworkUtils.glowBitmap = shape;
        LinearLayout swatches = activity.findViewById(R.id.liouterfrmas);
        swatches.getChildAt(2).performClick(); // #FF0000

        Bitmap outline = shown(activity.squareImage);
        // Inside the shape the pixels keep their blue. At (8,20), two pixels left of the square,
        // the red glow shows with some alpha and no blue.
        assertEquals(Color.BLUE, outline.getPixel(20, 20));
        int glow = outline.getPixel(8, 20);
        assertTrue(Color.alpha(glow) > 0);
        assertTrue(Color.red(glow) > 0 && Color.blue(glow) == 0);
    }

    @Test
    public void okWithEmptyTextShowsTheToastAndKeepsTheDialog() {
        // The text tool opens a dialog. OK with nothing typed only toasts, leaves the dialog open
        // and adds no sticker.
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, stickers(activity.stickerView).size());
    }

    @Test
    public void effectsGetThePhotoPathAndShowTheReturnedPicture() throws Exception {
        pickBlue();
        // Effects starts Xpoetrasajp1 with the picked photo's path as "inputpath". A "savepath"
        // result becomes Pcecadnameacts.imagePath and is shown in the centre.
        activity.findViewById(R.id.effecttouch).performClick();
        String result = photo("effect.png", 30, 30, Color.MAGENTA);
        ShadowActivity.IntentForResult started = answer(activity, Activity.RESULT_OK, "savepath", result);

        assertEquals(Xpoetrasajp1.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(bluePhoto, started.intent.getStringExtra("inputpath"));
        assertEquals(result, Pcecadnameacts.imagePath);
        assertEquals(Color.MAGENTA, shown(activity.photoView).getPixel(15, 15));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveWritesTheWatermarkedCollageAndOpensTheResult() throws Exception {
        pickBlue();
        // The interstitial is marked loaded by reflection so the save runs with a loaded ad; after
        // the save it must report not loaded.
        Object interstitial = ReflectionHelpers.getField(activity, "interstitialAd");
        ReflectionHelpers.callInstanceMethod(interstitial, "setLoaded",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        activity.findViewById(R.id.savephototouch).performClick();
        finishAsyncTasks();

        // The PNG has the sticker view's own size, and the progress dialog is closed once the task
        // ends.
        assertSavedCollage(activity, activity.stickerView.getWidth(), activity.stickerView.getHeight());
        assertFalse(activity.saveDialog.isShowing());
        assertFalse((Boolean) ReflectionHelpers.callInstanceMethod(interstitial, "isLoaded"));
    }

    @Test
    public void failedSaveTellsTheUserAndUnlocksTheStickers() throws Exception {
        // blockCreationsFolder makes the folder the save writes into unusable, so the save fails.
        blockCreationsFolder();
        activity.findViewById(R.id.savephototouch).performClick();
        // Stickers are locked while the save runs and unlocked when it ends, here by failure.
        assertTrue((Boolean) ReflectionHelpers.getField(activity.stickerView, "locked"));
        finishAsyncTasks();

        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) ReflectionHelpers.getField(activity.stickerView, "locked"));
        assertFalse(activity.saveDialog.isShowing());
    }

    @Test
    public void saveTrimsToTheLastOpaqueColumnAndRow() throws Exception {
        // Red covers columns 2-5 and rows 3-5 of an otherwise transparent 10x10 canvas.
        Bitmap canvas = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (int x = 2; x < 6; x++) {
            for (int y = 3; y < 6; y++) {
                canvas.setPixel(x, y, Color.RED);
            }
        }
        // SaveTask runs directly on that canvas. The saved PNG is 4x3, exactly the 4 red columns
        // and 3 red rows.
        new SaveTask(activity, activity, canvas).execute();
        finishAsyncTasks();
        Bitmap png = BitmapFactory.decodeFile(savedFile().getPath());
        assertNotNull(png);
        assertEquals(4, png.getWidth());
        assertEquals(3, png.getHeight());
    }

    private static MotionEvent touch(int action, float... xy) {
        // Coordinates come as x,y pairs, so the pointer count is half the array length, and
        // pointer i gets id i.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are 0, metaState and buttonState 0, x and y precision 1, and
        // device, edge flags, source and flags 0.
        return MotionEvent.obtain(0, 0, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void oneFingerDragsAndTwoFingersPinchAndTurnTheCentrePhoto() {
        View centre = activity.photoView;
        centre.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        // A one-finger move from (50,50) to (80,60) must translate the photo by (30,10).
        centre.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 60));
        assertEquals(30f, centre.getTranslationX(), 0.01f);
        assertEquals(10f, centre.getTranslationY(), 0.01f);
        // POINTER_DOWN with index 1 shifted into the action adds a second finger at (150,50),
        // giving a span of (100,0).
        centre.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 50, 150, 50));
        // The fingers' span turns from (100, 0) to (0, 200): twice as long, a quarter turn.
        centre.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50, 50, 250));
        assertEquals(2f, centre.getScaleX(), 0.01f);
        assertEquals(90f, centre.getRotation(), 0.01f);
    }

    @Test
    public void aDragOnAStickerMovesTheStickerAndElsewhereTheCentrePhoto() {
        pickBlue();
        activity.findViewById(R.id.stickertouch).performClick();
        // Tapping the first item of the sticker dialog's grid adds one sticker to the view.
        tap(activity.stickerAdapter, 0, ShadowDialog.getLatestDialog().findViewById(R.id.gristickers));
        StickerView view = activity.stickerView;
        Object sticker = stickers(view).get(0);
        RectF before = ReflectionHelpers.callInstanceMethod(sticker, "getMappedBound");
        View centre = activity.photoView;
        // A drag starting at the sticker's centre moves only the sticker: 40 px right, while the
        // photo's translation stays 0.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, before.centerX(), before.centerY()));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, before.centerX() + 40, before.centerY()));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, before.centerX() + 40, before.centerY()));
        RectF after = ReflectionHelpers.callInstanceMethod(sticker, "getMappedBound");
        assertEquals(before.left + 40, after.left, 0.01f);
        assertEquals(0f, centre.getTranslationX(), 0.01f);

        // Where the sticker stood, the photo is uncovered now: there the drag moves the photo.
        float x = before.left + 5;
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, before.centerY()));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x + 10, before.centerY()));
        assertEquals(10f, centre.getTranslationX(), 0.01f);
        // The sticker's bound is unchanged by this second drag.
        assertEquals(after, ReflectionHelpers.callInstanceMethod(sticker, "getMappedBound"));
    }

    @Test
    public void backClosesAnOpenPanelBeforeLeaving() {
        // Opening the texture panel makes textureinclude visible. The first back only hides it,
        // and the second back finishes the screen.
        activity.findViewById(R.id.teturetouch).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textureinclude).getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.textureinclude).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
