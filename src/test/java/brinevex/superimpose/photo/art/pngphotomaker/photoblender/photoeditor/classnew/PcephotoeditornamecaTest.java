/*
 * Drives the Pcephotoeditornameca screen under Robolectric. A picked photo is shown beneath a
 * sticker layer. The sticker dialog fills its grid for each category and adds the tapped sticker.
 * The text dialog switches between keyboard, font, colour, background and shadow tabs, then adds
 * the styled text as a sticker, and saving writes the photo cropped to its visible content. Each
 * test builds a fresh activity over reset NetworkUtils data. Tests that need the photo answer the
 * launch pick first, while the dialog tests run without one.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

import static android.os.Looper.getMainLooper;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.answer;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.assertSavedCollage;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.finishAsyncTasks;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.keyboardShown;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.okOnPicker;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.photo;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.savedFile;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.shown;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.stickers;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PcephotoeditornamecaTest {

    private Pcephotoeditornameca activity;

    @Before
    public void setUp() {
        NetworkUtils.resetEditorData();
        // Built and set up in one step with no controller kept, since no test here drives the
        // lifecycle further.
        activity = Robolectric.buildActivity(Pcephotoeditornameca.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private void pickYellowPhoto() throws Exception {
        // Answers the pick with a 60x40 yellow photo; the request must target Xpqetrasajd1 with
        // code 300.
        ShadowActivity.IntentForResult pick = answer(activity, Activity.RESULT_OK, "path", photo("sticker.png", 60, 40, Color.YELLOW));
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
    }

    @Test
    public void pickedPhotoIsShownUnderTheStickers() throws Exception {
        pickYellowPhoto();
        Bitmap shownPhoto = shown((ImageView) activity.findViewById(R.id.photostickerimage));
        // (30,20) is the centre of the 60x40 photo.
        assertEquals(Color.YELLOW, shownPhoto.getPixel(30, 20));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancellingTheFirstPickClosesTheScreen() {
        answer(activity, Activity.RESULT_CANCELED, null, null);
        assertTrue(activity.isFinishing());
    }

    // The sticker dialog of CollageActivity, shared by the collages.
    @Test
    public void stickerCategoriesShowTheirSetsAndATapAddsTheSticker() {
        activity.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Category buttons and ToolType arrays are paired by index, so categories[i] must load
        // sets[i]; both arrays must keep the same length and order.
        int[] categories = {R.id.imgstcka1, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7, R.id.imgstcka8};
        int[][] sets = {ToolType.firstStickers, ToolType.secondStickers, ToolType.fourthStickers,
                ToolType.fifthStickers, ToolType.sixthStickers};
        for (int i = 0; i < categories.length; i++) {
            dialog.findViewById(categories[i]).performClick();
            // After each category tap, item 1 of the adapter must equal item 1 of the matching
            // array, which shows the grid really switched sets.
            assertEquals(sets[i][1], activity.stickerAdapter.getItem(1));
        }
        // Tapping item 0 adds exactly one sticker and closes the dialog.
        tap(activity.stickerAdapter, 0, dialog.findViewById(R.id.gristickers));
        assertEquals(1, stickers(activity.stickerView).size());
        assertFalse(dialog.isShowing());
    }

    // The text dialog of CollageTextActivity, shared by the scrapbook and photo-sticker collages.
    @Test
    public void textTabsKeyboardAndPickersStyleTheTextAndOkAddsItAsASticker() throws Exception {
        activity.findViewById(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opens with the soft keyboard showing.
        assertTrue(keyboardShown(activity));
        // OK with no text is refused with a toast and the dialog stays open, which is why text is
        // set before the styling steps.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        activity.textEditor.setText("Hi");

        dialog.findViewById(R.id.stylersds).performClick();
        assertFalse(keyboardShown(activity));
        assertEquals(View.VISIBLE, activity.fontGrid.getVisibility());
        // The font grid has one entry per file in the assets "fonts" folder, and tapping entry 2
        // must give the editor a different Typeface object.
        assertEquals(activity.getAssets().list("fonts").length, activity.fontAdapter.getCount());
        Typeface before = activity.textEditor.getTypeface();
        tap(activity.fontAdapter, 2, activity.fontGrid);
        assertNotSame(before, activity.textEditor.getTypeface());

        // Going back to the keyboard tab brings the keyboard up again.
        dialog.findViewById(R.id.imcviersd).performClick();
        assertTrue(keyboardShown(activity));

        dialog.findViewById(R.id.colotxts).performClick();
        assertEquals(View.VISIBLE, activity.textColorGrid.getVisibility());
        // The tabs are exclusive: showing the colour grid hides the font grid.
        assertEquals(View.GONE, activity.fontGrid.getVisibility());
        tap(activity.colorAdapter, 3, activity.textColorGrid); // #000000
        assertEquals(Color.BLACK, activity.textEditor.getCurrentTextColor());
        tap(activity.colorAdapter, 0, activity.textColorGrid); // #123123: picker
        okOnPicker();
        assertEquals(Color.RED, activity.textEditor.getCurrentTextColor());

        SeekBar opacity = dialog.findViewById(R.id.sekbropcitys);
        dialog.findViewById(R.id.backcoltxts).performClick();
        opacity.setProgress(10);
        tap(activity.colorGridAdapter, 1, activity.colorGrid); // #f2f1f0: picker
        okOnPicker();
        assertEquals(Color.RED, ((ColorDrawable) activity.textEditor.getBackground()).getColor());
        assertEquals(255, opacity.getProgress());
        // The background alpha follows the opacity bar while the picked colour stays, so progress
        // 64 on red gives argb(64, 255, 0, 0).
        opacity.setProgress(64);
        assertEquals(Color.argb(64, 255, 0, 0), ((ColorDrawable) activity.textEditor.getBackground()).getColor());

        SeekBar shadowOpacity = dialog.findViewById(R.id.shreolsdf);
        dialog.findViewById(R.id.shodicolors).performClick();
        shadowOpacity.setProgress(10);
        tap(activity.styleAdapter, 1, activity.styleGrid); // #f2f1f0: picker
        okOnPicker();
        assertEquals(Color.RED, activity.textEditor.getShadowColor());
        assertEquals(255, shadowOpacity.getProgress());
        // Index 0 of the shadow grid removes the shadow by making it transparent.
        tap(activity.styleAdapter, 0, activity.styleGrid); // #123123: none
        assertEquals(Color.TRANSPARENT, activity.textEditor.getShadowColor());

        dialog.findViewById(R.id.txtliersd).performClick();
        // Two taps on this control leave the text right-aligned; the mask strips the vertical
        // gravity bits before the comparison.
        dialog.findViewById(R.id.txtliersd).performClick();
        assertEquals(Gravity.RIGHT, activity.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        // With text present, OK adds the text as one sticker and closes the dialog.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals(1, stickers(activity.stickerView).size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWritesThePhotoCroppedToItsContentThenTheInterstitial() throws Exception {
        pickYellowPhoto();
        InterstitialAd interstitial = activity.interstitial;
        interstitial.setLoaded(true);
        activity.findViewById(R.id.savephototouch).performClick();
        finishAsyncTasks();

        // The photo fills the frame's width; the clear bands above and below it are cut away.
        View frame = activity.findViewById(R.id.photostickerframe);
        // The PNG keeps the frame's width but is shorter than the frame, and its row 1 is already
        // yellow, which proves the band above the photo was removed.
        Bitmap png = BitmapFactory.decodeFile(savedFile().getPath());
        assertEquals(frame.getWidth(), png.getWidth());
        assertTrue(png.getHeight() < frame.getHeight());
        assertEquals(Color.YELLOW, png.getPixel(png.getWidth() / 2, 1));
        // assertSavedCollage is given the cropped size, not the frame's.
        assertSavedCollage(activity, png.getWidth(), png.getHeight());
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(interstitial.isLoaded());
    }
}
