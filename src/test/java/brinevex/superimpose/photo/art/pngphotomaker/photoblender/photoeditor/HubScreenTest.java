/*
 * Pictures move between screens through static fields. Polaitosdosio1.tempBitmap feeds the hub
 * when it is built. Polaitosdosip1.currentBitmap is both the picture a tool screen opens on and
 * the place it writes its result on save. So each test sets these fields before building an
 * activity and reads them afterwards. Small solid bitmaps keep the colour checks exact, and
 * assertColor allows each channel to drift by 2 after scaling or blending. Image files come from
 * BlenderPickerTest's writeImage and halves.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

import static android.os.Looper.getMainLooper;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.halves;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.writeImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The editor hub Polaitosdosip1 and its orientation and border screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HubScreenTest {

    /**
     * eraseColor fills every pixel with the given colour, alpha included, so the result can be
     * fully transparent or partly transparent.
     */
    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * The MAIN intent takes the blender path, not the ACTION_SEND share path. Idling the main
     * looper lets posted work run, so views have sizes before tests read them.
     */
    private static ActivityController<Polaitosdosip1> hub(Bitmap photo) {
        Polaitosdosio1.tempBitmap = photo;
        ActivityController<Polaitosdosip1> controller = Robolectric.buildActivity(Polaitosdosip1.class,
                new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /** Opens a tool screen on the given picture, as the hub hands it over. */
    static <T extends Activity> T open(Class<T> type, Bitmap photo) {
        // This must be set before setup(), because the tool screens show it right after they are
        // created.
        Polaitosdosip1.currentBitmap = photo;
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Returns the drawable's own bitmap, so assertSame can check that the exact object was handed
     * over. A BitmapDrawable that holds no bitmap gives null here.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Dispatches a single event at (1, 1) with matching down and event times, so a DOWN followed
     * by an UP acts as a press and release.
     */
    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /** Taps item position of a dialog grid the way a user does: through the adapter's item view. */
    private static void tapItem(Dialog dialog, int gridId, int position) {
        // getView with no convert view builds the item view on demand, so this works before the
        // grid has laid out any children.
        GridView grid = dialog.findViewById(gridId);
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    /**
     * Draws the view with its children, including added stickers. The view needs a non-zero width
     * and height, or createBitmap throws.
     */
    private static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Gives the top-left pixel of the decoded resource as the expected colour of a sticker or the
     * watermark. It assumes a bitmap resource.
     */
    static int drawableColor(Activity activity, int id) {
        return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
    }

    /**
     * Compares each channel with a delta of 2, so a blended 127 or 129 still matches an expected
     * 128.
     */
    static void assertColor(int expected, int actual) {
        assertEquals(Color.alpha(expected), Color.alpha(actual), 2);
        assertEquals(Color.red(expected), Color.red(actual), 2);
        assertEquals(Color.green(expected), Color.green(actual), 2);
        assertEquals(Color.blue(expected), Color.blue(actual), 2);
    }

    // The blender hands its picture over through Polaitosdosio1.tempBitmap.
    @Test
    public void opensWithThePictureFromTheBlender() {
        Bitmap photo = solid(40, 30, Color.BLUE);
        Polaitosdosip1 activity = hub(photo).get();
        // The hub both publishes the arrival picture as currentBitmap and shows that same object.
        assertSame(photo, Polaitosdosip1.currentBitmap);
        assertSame(photo, shown(activity.centerImage));
    }

    // Another app shares an image file; it is resized, fitted to the screen width and shown.
    @Test
    public void opensAnImageSharedFromAnotherApp() throws Exception {
        // An 800x200 picture has a 4:1 ratio that the fit must keep. The colour checks below
        // expect red on the left and blue on the right.
        File file = writeImage("shared.png", halves(800, 200, Color.RED, Color.BLUE), Bitmap.CompressFormat.PNG);
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        Polaitosdosip1 activity = Robolectric.buildActivity(Polaitosdosip1.class, send).setup().get();

        Bitmap shown = shown(activity.centerImage);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertSame(Polaitosdosip1.currentBitmap, shown);
        // The width fills the screen and the height follows the 4:1 ratio, with 1 pixel of slack,
        // e.g. a width of 480 gives a height of 120.
        assertEquals(screenWidth, shown.getWidth());
        assertEquals(screenWidth / 4, shown.getHeight(), 1);
        // Samples are taken a few pixels in from each edge, away from pixels the resize may blend.
        assertColor(Color.RED, shown.getPixel(2, shown.getHeight() / 2));
        assertColor(Color.BLUE, shown.getPixel(shown.getWidth() - 3, shown.getHeight() / 2));

        // A shared file that is no image shows nothing, not the picture shared before.
        File text = new File(file.getParent(), "shared.txt");
        Files.write(text.toPath(), "text".getBytes());
        // The same intent is reused with only the stream changed, so everything else matches the
        // working case.
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(text));
        activity = Robolectric.buildActivity(Polaitosdosip1.class, send).setup().get();
        // Null here shows the earlier shared picture is not carried over into the new activity.
        assertNull(shown(activity.centerImage));
    }

    // Each tool button opens its screen; coming back shows the tool's result.
    @Test
    public void toolButtonsOpenTheirScreensAndTheResultShowsOnReturn() {
        Bitmap photo = solid(30, 20, Color.GREEN);
        ActivityController<Polaitosdosip1> controller = hub(photo);
        Polaitosdosip1 activity = controller.get();
        // Buttons and screens are paired by index, and each click must start exactly the matching
        // screen.
        int[] buttons = {R.id.btnenchers, R.id.buttoncrop, R.id.buttonorintaion, R.id.buttonfilter,
                R.id.buttonoverly, R.id.buttonfrmas, R.id.buttonboder};
        Class<?>[] screens = {Polaitosdosis1.class, Polaitosdosit1.class, Polaitosdosin1.class,
                Polaitosdosij1.class, Polaitosdosiv1.class, Polaitosdosik1.class, Polaitosdosir1.class};
        Intent orientation = null;
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Each read consumes one intent, so reading once per click keeps the queue aligned
            // with the loop.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (buttons[i] == R.id.buttoncrop) {
                // "forcal" is the height of the bottom bar, which the crop screen keeps free.
                int bar = activity.findViewById(R.id.bttomrelatiview).getHeight();
                assertTrue(bar > 0);
                assertEquals(bar, started.getIntExtra("forcal", -1));
            } else if (buttons[i] == R.id.buttonorintaion) {
                // The orientation intent is kept so the real tool can start with the exact extras
                // the hub sent.
                orientation = started;
            }
        }

        // Rotating the 30x20 picture right and saving writes a 20x30 bitmap to currentBitmap.
        Polaitosdosin1 tool = Robolectric.buildActivity(Polaitosdosin1.class, orientation).setup().get();
        tool.findViewById(R.id.rotateright).performClick();
        tool.findViewById(R.id.orientsave).performClick();
        assertTrue(tool.isFinishing());
        // The hub is taken through restart and resume, the path it follows when returning from the
        // tool, and must then show that 20x30 bitmap.
        controller.pause().stop().restart().start().resume();
        Bitmap back = shown(activity.centerImage);
        assertEquals(20, back.getWidth());
        assertEquals(30, back.getHeight());
        assertSame(Polaitosdosip1.currentBitmap, back);
    }

    // The sticker dialog, its five category images, and a tapped sticker on the photo.
    @Test
    public void stickerDialogSwitchesSetsAndAddsTheTappedSticker() {
        Polaitosdosip1 activity = hub(solid(40, 40, Color.WHITE)).get();
        activity.findViewById(R.id.buttonstiker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        GridView grid = dialog.findViewById(R.id.gristickers);
        // The dialog opens on the ToolType.STICKER set.
        assertEquals(ToolType.STICKER[0], grid.getAdapter().getItem(0));
        // Idling lets the grid lay out its children, so item 1 is actually shown.
        shadowOf(getMainLooper()).idle();
        assertTrue(grid.getChildAt(1).isShown());

        // Images and sets are paired by index, e.g. imgstcka1 loads sixthStickers. Each click must
        // put that set's item 1 into the grid.
        int[] images = {R.id.imgstcka1, R.id.imgstcka8, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7};
        int[][] sets = {ToolType.sixthStickers, ToolType.secondStickers, ToolType.thirdStickers,
                ToolType.fourthStickers, ToolType.fifthStickers};
        for (int i = 0; i < images.length; i++) {
            dialog.findViewById(images[i]).performClick();
            assertEquals(sets[i][1], grid.getAdapter().getItem(1));
        }

        // The loop ends with fifthStickers loaded, so tapping item 1 adds fifthStickers[1]. The
        // dialog closes, and the centre of the sticker layer shows that drawable's colour.
        tapItem(dialog, R.id.gristickers, 1);
        assertFalse(dialog.isShowing());
        Bitmap layer = capture(activity.stickerView);
        assertColor(drawableColor(activity, ToolType.fifthStickers[1]),
                layer.getPixel(layer.getWidth() / 2, layer.getHeight() / 2));
    }

    // The fonts button opens the text dialog; each tab restyles the text; OK adds it.
    @Test
    public void textDialogStylesTheTextAndAddsItAsASticker() {
        Polaitosdosip1 activity = hub(solid(40, 40, Color.WHITE)).get();
        activity.findViewById(R.id.buttonfonts).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // OK with empty text only shows a toast and keeps the dialog open.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The text goes into the hub's edit view, which every tab in the dialog styles directly.
        activity.textEditView.setText("Hi");

        dialog.findViewById(R.id.stylersds).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.gritxtsd).getVisibility());
        Typeface before = activity.textEditView.getTypeface();
        // Font item 0 must replace the typeface with a different object.
        tapItem(dialog, R.id.gritxtsd, 0);
        assertNotSame(before, activity.textEditView.getTypeface());

        // ToolType.colors holds strings that Color.parseColor reads. Index 5 is used here for the
        // text colour and later for the background.
        int red = Color.parseColor(ToolType.colors[5]);
        dialog.findViewById(R.id.colotxts).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.colotgrids).getVisibility());
        tapItem(dialog, R.id.colotgrids, 5);
        assertEquals(red, activity.textEditView.getCurrentTextColor());

        // The background opacity bar sets alpha straight from progress, e.g. progress 100 gives
        // alpha 100 over the colour's RGB.
        dialog.findViewById(R.id.backcoltxts).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.linkabkers).getVisibility());
        tapItem(dialog, R.id.gricolors, 5);
        SeekBar opacity = dialog.findViewById(R.id.sekbropcitys);
        opacity.setProgress(100);
        assertEquals(Color.argb(100, Color.red(red), Color.green(red), Color.blue(red)),
                ((ColorDrawable) activity.textEditView.getBackground()).getColor());

        int blue = Color.parseColor(ToolType.colors[9]);
        dialog.findViewById(R.id.shodicolors).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bolerods).getVisibility());
        // The shadow uses colour index 9, and its bar at 60 gives alpha 60 with the same RGB.
        tapItem(dialog, R.id.gridoldf, 9);
        assertEquals(blue, activity.textEditView.getShadowColor());
        ((SeekBar) dialog.findViewById(R.id.shreolsdf)).setProgress(60);
        assertEquals(Color.argb(60, Color.red(blue), Color.green(blue), Color.blue(blue)),
                activity.textEditView.getShadowColor());

        View align = dialog.findViewById(R.id.txtliersd);
        // Each press of the align button moves to the next gravity: LEFT, then RIGHT, then CENTER.
        // Only the horizontal bits are compared.
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER};
        for (int gravity : gravities) {
            align.performClick();
            assertEquals(gravity & Gravity.HORIZONTAL_GRAVITY_MASK, activity.textEditView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // The centre pixel must change after OK, which shows the text was drawn into the sticker
        // layer.
        Bitmap plain = capture(activity.stickerView);
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        assertNotEquals(plain.getPixel(plain.getWidth() / 2, plain.getHeight() / 2),
                capture(activity.stickerView).getPixel(plain.getWidth() / 2, plain.getHeight() / 2));
    }

    // "None" clears the background and shadow even when their bars stood below full.
    @Test
    public void noColourClearsBackgroundAndShadowWhateverTheBars() {
        Polaitosdosip1 activity = hub(solid(40, 40, Color.WHITE)).get();
        activity.findViewById(R.id.buttonfonts).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.backcoltxts).performClick();
        tapItem(dialog, R.id.gricolors, 5);
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(80);
        // Item 0 must give TRANSPARENT even with the bar at 80, so the bar's alpha is not applied
        // to it.
        tapItem(dialog, R.id.gricolors, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.textEditView.getBackground()).getColor());

        dialog.findViewById(R.id.shodicolors).performClick();
        tapItem(dialog, R.id.gridoldf, 5);
        ((SeekBar) dialog.findViewById(R.id.shreolsdf)).setProgress(80);
        // The shadow follows the same rule: item 0 clears it whatever the bar stands at.
        tapItem(dialog, R.id.gridoldf, 0);
        assertEquals(Color.TRANSPARENT, activity.textEditView.getShadowColor());
    }

    // Holding compare shows the picture as it arrived, releasing shows the edit.
    @Test
    public void holdCompareShowsTheOriginal() {
        Bitmap photo = solid(30, 20, Color.GREEN);
        Polaitosdosip1 activity = hub(photo).get();
        Bitmap edit = solid(30, 20, Color.RED);
        // currentBitmap is changed after creation to act as an edit. DOWN must show the picture
        // the hub opened with, and UP must show currentBitmap.
        Polaitosdosip1.currentBitmap = edit;
        View compare = activity.findViewById(R.id.buttoncompres);
        touch(compare, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(activity.centerImage));
        touch(compare, MotionEvent.ACTION_UP);
        assertSame(edit, shown(activity.centerImage));
    }

    // Save writes the photo with its stickers and the watermark, then opens the result.
    @Test
    public void saveWritesTheWatermarkedPictureAndOpensTheResult() throws Exception {
        Polaitosdosip1 activity = hub(solid(40, 20, Color.BLUE)).get();
        activity.findViewById(R.id.buttonstiker).performClick();
        // Adds the first sticker of the default set, so the saved picture has something drawn at
        // its centre.
        tapItem(ShadowDialog.getLatestDialog(), R.id.gristickers, 0);
        // The ad field is private, so it is read by reflection and marked loaded. After saving it
        // must report not loaded.
        InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
        ad.setLoaded(true);

        activity.findViewById(R.id.buttonsaves).performClick();
        // Saving may finish off the main thread, so the test polls up to 200 times, 25 ms apart
        // (about 5 seconds), idling the main looper until the result screen starts.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(Polaitosdosii1.class.getName(), result.getComponent().getClassName());
        assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
        assertFalse(ad.isLoaded());

        SharedPreferences prefs = activity.getSharedPreferences("myshare", 0);
        // One save from a fresh state must leave sharecollage at 2 and store the file path.
        assertEquals(2, prefs.getInt("sharecollage", 0));
        String path = prefs.getString("path", "");
        // The file name is the app name, an underscore, digits, and an upper-case .PNG extension.
        assertTrue(new File(path).getName().matches(activity.getString(R.string.app_name) + "_\\d+\\.PNG"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertNotNull(saved);
        // The saved width equals the sticker view's width, and the height is half of it, keeping
        // the 40x20 photo's 2:1 ratio.
        int width = activity.stickerView.getWidth();
        assertEquals(width, saved.getWidth());
        assertEquals(width / 2, saved.getHeight());
        // The corner shows the photo, the centre shows the sticker, and the bottom-right corner
        // shows the watermark.
        assertColor(Color.BLUE, saved.getPixel(1, 1));
        assertColor(drawableColor(activity, ToolType.STICKER[0]), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertColor(drawableColor(activity, R.drawable.watermarkicns), saved.getPixel(saved.getWidth() - 2, saved.getHeight() - 2));
    }

    // Back asks first; cancel stays, OK leaves.
    @Test
    public void backAsksThroughTheExitDialog() {
        Polaitosdosip1 activity = hub(solid(10, 10, Color.BLACK)).get();
        // Cancel dismisses the dialog and keeps the hub open, and a second back followed by OK
        // finishes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.canslealert).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(activity.isFinishing());
    }

    // The slide-out panel opens, rates this app, and shows a promoted app's card.
    @Test
    public void slidePanelRatesAndShowsThePromotedApps() {
        Polaitosdosip1 activity = hub(solid(10, 10, Color.BLACK)).get();
        View panel = activity.findViewById(R.id.sliderpanel);
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.slidermenubtn).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // This rate entry hides the panel and opens this app's market page. The data is compared
        // as a Uri.
        activity.findViewById(R.id.liourateaps).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()),
                shadowOf(activity).getNextStartedActivity().getData());

        // The panel is reopened because rating hid it.
        activity.findViewById(R.id.slidermenubtn).performClick();
        activity.findViewById(R.id.imgtwo).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(AppConstants.appTwoName,
                ((TextView) card.findViewById(R.id.namtextnames)).getText().toString());
        card.findViewById(R.id.installnames).performClick();
        assertFalse(card.isShowing());
        assertEquals(Uri.parse("market://details?id=" + AppConstants.appTwoPackage),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    // Rotate left and right, mirror, flip, and save back to the hub.
    @Test
    public void orientationTurnsAndMirrorsThePicture() {
        Bitmap photo = solid(3, 2, Color.WHITE);
        // A single red pixel at (0,0) in a 3x2 white picture tracks every transform.
        photo.setPixel(0, 0, Color.RED);
        Polaitosdosin1 activity = open(Polaitosdosin1.class, photo);

        // Rotating right gives a 2x3 picture with red at (1,0). Two left turns net one left turn
        // from the original, putting red at (0,2).
        activity.findViewById(R.id.rotateright).performClick();
        Bitmap turned = shown(activity.previewView);
        assertEquals(2, turned.getWidth());
        assertColor(Color.RED, turned.getPixel(1, 0));
        activity.findViewById(R.id.rotateleft).performClick();
        activity.findViewById(R.id.rotateleft).performClick();
        assertColor(Color.RED, shown(activity.previewView).getPixel(0, 2));
        // A right turn restores the original, a horizontal flip moves red to (2,0), and a vertical
        // flip moves it to (2,1).
        activity.findViewById(R.id.rotateright).performClick();
        activity.findViewById(R.id.fliphorizontal).performClick();
        assertColor(Color.RED, shown(activity.previewView).getPixel(2, 0));
        activity.findViewById(R.id.flipvertical).performClick();
        Bitmap last = shown(activity.previewView);
        assertColor(Color.RED, last.getPixel(2, 1));
        assertColor(Color.WHITE, last.getPixel(0, 0));

        // Save publishes the exact bitmap that is shown as currentBitmap.
        activity.findViewById(R.id.orientsave).performClick();
        assertSame(last, Polaitosdosip1.currentBitmap);
        assertTrue(activity.isFinishing());
    }

    // The strength bar lays the picked colour over the picture; hold shows the original.
    @Test
    public void borderAppliesThePickedColourAtTheChosenStrength() {
        Bitmap photo = solid(4, 4, Color.WHITE);
        // The transparent corner checks that the tint keeps the photo's alpha.
        photo.setPixel(0, 0, Color.TRANSPARENT);
        Polaitosdosir1 activity = open(Polaitosdosir1.class, photo);

        ((SeekBar) activity.findViewById(R.id.colorstrength)).setProgress(50);
        Bitmap tinted = shown(activity.previewView);
        // At 50, white becomes (255,128,128): red is kept while green and blue drop about halfway,
        // as a half-strength red overlay gives.
        assertColor(Color.rgb(255, 128, 128), tinted.getPixel(2, 2));
        assertEquals(0, Color.alpha(tinted.getPixel(0, 0)));

        activity.findViewById(R.id.colorpick).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The hue strip is touched two thirds down after idling, so it has a measured height, and
        // the test expects green. With strength still at 50, white becomes (128,255,128).
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        shadowOf(getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() * 2 / 3f, 0));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertColor(Color.GREEN, activity.pickedColor);
        assertColor(Color.rgb(128, 255, 128), shown(activity.previewView).getPixel(2, 2));

        // A press shows the untouched photo object, and release shows a new tinted bitmap.
        touch(activity.previewView, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(activity.previewView));
        touch(activity.previewView, MotionEvent.ACTION_UP);
        Bitmap result = shown(activity.previewView);
        assertNotSame(photo, result);

        // Save publishes the shown result as currentBitmap and finishes the screen.
        activity.findViewById(R.id.colorsave).performClick();
        assertSame(result, Polaitosdosip1.currentBitmap);
        assertTrue(activity.isFinishing());
    }

    // The border screen's slide-out panel shows a promoted app's card, as its siblings do.
    @Test
    public void borderPanelShowsAPromotedAppsCard() {
        Polaitosdosir1 activity = open(Polaitosdosir1.class, solid(4, 4, Color.WHITE));
        activity.findViewById(R.id.slidermenubtn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sliderpanel).getVisibility());
        // Opening a card from linfour also hides the panel.
        activity.findViewById(R.id.linfour).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, activity.findViewById(R.id.sliderpanel).getVisibility());
        assertEquals(AppConstants.appFourName,
                ((TextView) card.findViewById(R.id.namtextnames)).getText().toString());
        card.findViewById(R.id.installnames).performClick();
        assertFalse(card.isShowing());
        assertEquals(Uri.parse("market://details?id=" + AppConstants.appFourPackage),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}
