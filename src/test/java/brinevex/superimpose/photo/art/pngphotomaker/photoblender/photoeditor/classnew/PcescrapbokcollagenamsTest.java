/*
 * Drives the Pcescrapbokcollagenams screen under Robolectric. A picked photo, or before any pick
 * the home tile's bitmap, becomes a blurred background behind a sticker layer. Swatches and the
 * blur bar replace that background, and gallery photos join as white-bordered stickers. Saving
 * writes the collage, and back closes an open panel before leaving. Each test seeds
 * NetworkUtils.backgroundBitmap before building the activity, because the screen blurs it at
 * start-up, before any pick is answered.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

import static android.os.Looper.getMainLooper;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.answer;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.assertSavedCollage;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.blockCreationsFolder;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.finishAsyncTasks;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.photo;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.release;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.shown;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.stickers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PcescrapbokcollagenamsTest {

    private Pcescrapbokcollagenams activity;

    @Before
    public void setUp() {
        NetworkUtils.resetEditorData();
        // The home tile's start-up background.
        NetworkUtils.backgroundBitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        activity = Robolectric.buildActivity(Pcescrapbokcollagenams.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private void pickBackground(int color) throws Exception {
        // Answers the pending pick with a 60x40 photo of the given colour; the request must target
        // Xpqetrasajd1 with code 300.
        ShadowActivity.IntentForResult pick = answer(activity, Activity.RESULT_OK, "path", photo("bg.png", 60, 40, color));
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
    }

    @Test
    public void pickedPhotoBecomesTheBlurredBackground() throws Exception {
        assertEquals(20, shown(activity.backgroundView).getWidth()); // the home tile's picture, blurred
        pickBackground(Color.YELLOW);
        Bitmap background = shown(activity.backgroundView);
        // Blurred at 40 % of the photo's size.
        assertEquals(24, background.getWidth());
        assertEquals(Color.YELLOW, background.getPixel(12, 8));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancellingTheFirstPickClosesTheScreen() {
        answer(activity, Activity.RESULT_CANCELED, null, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeBackgroundCancelKeepsTheScreen() {
        // Answering OK with no photo only completes the launch pick, so the next answer goes to
        // the change-background pick.
        answer(activity, Activity.RESULT_OK, "path", null);
        activity.findViewById(R.id.cloclickimgvw).performClick();
        // Cancelling a later background pick keeps the screen open, unlike cancelling the first.
        answer(activity, Activity.RESULT_CANCELED, null, null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void swatchesAndBlurBarReplaceTheBackground() throws Exception {
        pickBackground(Color.YELLOW);
        SeekBar bar = activity.findViewById(R.id.secondskbarcadcading);

        ((LinearLayout) activity.findViewById(R.id.secondlinoouterfrmas)).getChildAt(3).performClick();
        // The swatch shows imageIds[3] at its own size, unblurred, and resets the bar.
        Bitmap image = BitmapFactory.decodeResource(activity.getResources(), NetworkUtils.imageIds[3]);
        assertEquals(image.getWidth(), shown(activity.backgroundView).getWidth());
        assertEquals(image.getPixel(1, 1), shown(activity.backgroundView).getPixel(1, 1));
        assertEquals(0, bar.getProgress());

        release(bar, 12);
        // Blurring the swatch image follows the same 40 % rule, rounded to a whole pixel.
        assertEquals(Math.round(image.getWidth() * 0.4f), shown(activity.backgroundView).getWidth());

        ((LinearLayout) activity.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick(); // #FF0000
        Bitmap plain = shown(activity.backgroundView);
        assertEquals(Color.RED, plain.getPixel(0, 0));
        // A colour swatch resets the bar to 0 as well.
        assertEquals(0, bar.getProgress());

        release(bar, 0);
        // Releasing at 0 shows the NetworkUtils.backgroundBitmap object itself, unblurred.
        assertSame(NetworkUtils.backgroundBitmap, shown(activity.backgroundView));
    }

    @Test
    public void galleryPhotoIsAddedAsAWhiteBorderedSticker() throws Exception {
        answer(activity, Activity.RESULT_OK, "path", null);
        activity.findViewById(R.id.effecttouch).performClick();
        // The effect button starts a second kind of pick, with request code 600, whose photo is
        // added as a sticker rather than a background.
        ShadowActivity.IntentForResult pick = answer(activity, Activity.RESULT_OK, "path", photo("s.png", 30, 20, Color.BLUE));

        assertEquals(600, pick.requestCode);
        Bitmap framed = NetworkUtils.stickerBitmap;
        // The 30x20 photo gains a 10-pixel white border on every side: 30 + 20 = 50 by 20 + 20 =
        // 40. So (5,5) lies in the border and (25,20) at the photo's centre.
        assertEquals(50, framed.getWidth());
        assertEquals(40, framed.getHeight());
        assertEquals(Color.WHITE, framed.getPixel(5, 5));
        assertEquals(Color.BLUE, framed.getPixel(25, 20));
        assertEquals(1, stickers(activity.stickerView).size());
    }

    @Test
    public void saveWritesTheWatermarkedCollageAndOpensTheResult() throws Exception {
        pickBackground(Color.YELLOW);
        activity.interstitial.setLoaded(true);
        activity.findViewById(R.id.savephototouch).performClick();
        finishAsyncTasks();

        // The saved file must match the sticker view's width and height.
        assertSavedCollage(activity, activity.stickerView.getWidth(), activity.stickerView.getHeight());
        assertFalse(activity.progressDialog.isShowing());
        // The interstitial marked loaded before saving is used afterwards, so isLoaded() reads
        // false.
        assertFalse(activity.interstitial.isLoaded());
    }

    @Test
    public void failedSaveTellsTheUserAndUnlocksTheStickers() throws Exception {
        // No background is picked here; the save still runs and fails on the blocked folder.
        blockCreationsFolder();
        activity.findViewById(R.id.savephototouch).performClick();
        finishAsyncTasks();

        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) ReflectionHelpers.getField(activity.stickerView, "locked"));
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void backClosesAnOpenPanelBeforeLeaving() {
        // The shape button opens the style panel. The first back press only hides the panel, and
        // the second finishes the activity.
        activity.findViewById(R.id.imgclickshape).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.styleincluder).getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.styleincluder).getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
