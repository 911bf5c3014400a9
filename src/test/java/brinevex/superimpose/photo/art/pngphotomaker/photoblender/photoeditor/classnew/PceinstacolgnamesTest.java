/*
 * Drives the Pceinstacolgnames screen under Robolectric. The tests cover how a picked photo
 * becomes a square drawn on a blurred copy of itself, inside a frame cut from that background.
 * They also cover how image and colour swatches and the blur bar swap the background, how the text
 * dialog's reserved swatches behave, and what saving does on success and on failure. Each test
 * builds a fresh activity over reset NetworkUtils data. Most tests first answer the photo pick the
 * screen is waiting on, because the background, the frame and the square all derive from that
 * photo.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

import static android.os.Looper.getMainLooper;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.answer;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.assertSavedCollage;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.blockCreationsFolder;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.finishAsyncTasks;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.okOnPicker;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.photo;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.savedFile;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.release;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.shown;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PceinstacolgnamesTest {

    /**
     * Kept as well as the activity because the save test walks the lifecycle from pause through
     * resume to see the stickers unlocked again.
     */
    private ActivityController<Pceinstacolgnames> controller;
    private Pceinstacolgnames activity;

    @Before
    public void setUp() {
        // NetworkUtils holds static editor state such as sourceBitmap, so it is reset before the
        // activity is built; without this, one test's photo or stickers would carry into the next.
        NetworkUtils.resetEditorData();
        controller = Robolectric.buildActivity(Pceinstacolgnames.class).setup();
        activity = controller.get();
        // Runs the work the activity queued on the main looper during setup, so each test starts
        // with that work already done.
        shadowOf(getMainLooper()).idle();
    }

    private void pickYellowPhoto() throws Exception {
        // Answers the pending pick with a 200x100 yellow photo under the "path" extra. The
        // returned request must have gone to Xpqetrasajd1 with request code 300.
        ShadowActivity.IntentForResult pick = answer(activity, Activity.RESULT_OK, "path", photo("insta.png", 200, 100, Color.YELLOW));
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
    }

    private Bitmap squarePhoto() {
        return shown((ImageView) activity.findViewById(R.id.instasquare));
    }

    @Test
    public void pickedPhotoIsTheSquareOnItsBlurredBackgroundInsideAFrame() throws Exception {
        pickYellowPhoto();
        // assertSame proves the square shows the picked bitmap object itself; (100,50) is the
        // centre of the 200x100 photo.
        assertSame(NetworkUtils.sourceBitmap, squarePhoto());
        assertEquals(Color.YELLOW, squarePhoto().getPixel(100, 50));
        // Blurred at 40 % of the photo's size.
        assertEquals(80, shown(activity.previewImage).getWidth());
        assertEquals(Color.YELLOW, shown(activity.previewImage).getPixel(40, 20));
        // The frame is cut from the background: its border shows it, its middle is clear.
        Bitmap frame = shown(activity.frameView);
        assertEquals(Color.YELLOW, frame.getPixel(1, 1));
        assertEquals(0, Color.alpha(frame.getPixel(40, 20)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancellingTheFirstPickClosesTheScreen() {
        // Without a first photo there is nothing to edit, so a cancelled pick, answered with no
        // extra and no photo, must finish the screen.
        answer(activity, Activity.RESULT_CANCELED, null, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swatchesAColourOrTheBlurBarChooseTheBackground() throws Exception {
        pickYellowPhoto();
        SeekBar bar = activity.findViewById(R.id.secondskbarcadcading);
        // Once a photo is picked the blur bar sits at 25; every later swatch choice puts it back
        // to 0.
        assertEquals(25, bar.getProgress());

        ((LinearLayout) activity.findViewById(R.id.secondlinoouterfrmas)).getChildAt(3).performClick();
        Bitmap image = BitmapFactory.decodeResource(activity.getResources(), NetworkUtils.imageIds[3]);
        assertEquals(image.getWidth(), shown(activity.previewImage).getWidth());
        assertEquals(image.getPixel(1, 1), shown(activity.previewImage).getPixel(1, 1));
        assertEquals(image.getPixel(1, 1), shown(activity.frameView).getPixel(1, 1));
        assertEquals(0, bar.getProgress());

        ((LinearLayout) activity.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick(); // #FF0000
        Bitmap plain = shown(activity.previewImage);
        // A plain colour background is built at the full screen width, not at the photo's size.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, plain.getWidth());
        assertEquals(Color.RED, plain.getPixel(5, 5));
        Bitmap frame = shown(activity.frameView);
        assertEquals(Color.RED, frame.getPixel(1, 1));
        assertEquals(0, Color.alpha(frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2)));
        assertEquals(0, bar.getProgress());

        // Releasing the bar at a non-zero value drops the red swatch and brings back the blurred
        // photo, 80 wide again, with the frame border turning yellow along with it.
        release(bar, 10);
        assertEquals(80, shown(activity.previewImage).getWidth());
        assertEquals(Color.YELLOW, shown(activity.frameView).getPixel(1, 1));

        // At 0 no blur is applied: the preview is sourceBitmap itself, blurRadius reads 1, and the
        // square still shows the same photo.
        release(bar, 0);
        assertSame(NetworkUtils.sourceBitmap, shown(activity.previewImage));
        assertEquals(1, activity.blurRadius);
        assertSame(NetworkUtils.sourceBitmap, squarePhoto());
    }

    @Test
    public void reservedSwatchesOpenThePickerOrClearTheColour() {
        // No photo is picked here; only the text dialog's swatches and opacity bars are exercised.
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar opacity = dialog.findViewById(R.id.sekbropcitys);
        SeekBar shadowOpacity = dialog.findViewById(R.id.shreolsdf);

        dialog.findViewById(R.id.colotxts).performClick();
        // okOnPicker confirms the colour picker, and every picker result in these tests comes back
        // as Color.RED.
        tap(activity.colorAdapter, 0, activity.textColorGrid); // #123123: picker
        okOnPicker();
        assertEquals(Color.RED, activity.textView.getCurrentTextColor());

        dialog.findViewById(R.id.backcoltxts).performClick();
        // Lowering opacity to 10 first makes the reset to 255 after a picker choice visible.
        opacity.setProgress(10);
        tap(activity.colorGridAdapter, 1, activity.colorGrid); // #f2f1f0: picker
        okOnPicker();
        // A picked background colour is stored in backgroundColor and also drawn behind the text
        // view as a ColorDrawable.
        assertEquals(Color.RED, activity.backgroundColor);
        assertEquals(Color.RED, ((ColorDrawable) activity.textView.getBackground()).getColor());
        assertEquals(255, opacity.getProgress());
        tap(activity.colorGridAdapter, 0, activity.colorGrid); // #123123: none
        assertEquals(Color.TRANSPARENT, activity.backgroundColor);

        dialog.findViewById(R.id.shodicolors).performClick();
        // Same check for the shadow: the bar is lowered to 10 and must be back at 255 once the
        // picked shadow colour arrives.
        shadowOpacity.setProgress(10);
        tap(activity.styleAdapter, 1, activity.styleGrid);
        okOnPicker();
        assertEquals(Color.RED, activity.shadowColor);
        assertEquals(Color.RED, activity.textView.getShadowColor());
        assertEquals(255, shadowOpacity.getProgress());
    }

    @Test
    public void saveWritesTheWatermarkedSquareThenTheInterstitial() throws Exception {
        pickYellowPhoto();
        InterstitialAd interstitial = activity.interstitial;
        // Marks the interstitial loaded so that isLoaded() turning false after the save shows the
        // save went on to it.
        interstitial.setLoaded(true);
        activity.findViewById(R.id.savephototouch).performClick();
        // The save runs as background work, which finishAsyncTasks completes before anything is
        // asserted.
        finishAsyncTasks();

        View square = activity.findViewById(R.id.instaframe);
        // The saved image is the instaframe view, which must be square, and assertSavedCollage
        // checks the file against that size.
        assertEquals(square.getWidth(), square.getHeight());
        assertSavedCollage(activity, square.getWidth(), square.getHeight());
        Bitmap png = BitmapFactory.decodeFile(savedFile().getPath());
        // The middle of the saved PNG must be the yellow square photo.
        assertEquals(Color.YELLOW, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        assertFalse(activity.saveProgress.isShowing());
        assertFalse(interstitial.isLoaded());

        // The sticker view's private locked field is read by reflection: it is still true after a
        // successful save and is cleared only once the activity is restarted and resumed.
        assertTrue((Boolean) ReflectionHelpers.getField(activity.stickerView, "locked"));
        controller.pause().stop().restart().start().resume();
        assertFalse((Boolean) ReflectionHelpers.getField(activity.stickerView, "locked"));
    }

    @Test
    public void failedSaveTellsTheUserAndUnlocksTheStickers() throws Exception {
        pickYellowPhoto();
        // Blocks the creations folder so the save fails, as the toast below confirms.
        blockCreationsFolder();
        activity.findViewById(R.id.savephototouch).performClick();
        finishAsyncTasks();

        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        // After a failure the stickers are unlocked at once, with no restart.
        assertFalse((Boolean) ReflectionHelpers.getField(activity.stickerView, "locked"));
        assertFalse(activity.saveProgress.isShowing());
        // Only the photo pick was started: no result screen.
        assertEquals(Xpqetrasajd1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
