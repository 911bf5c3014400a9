/*
 * Drives the blender activity Polaitosdosio1 and its crop screen Polaitosdosiu1 under Robolectric
 * by clicking views, dispatching raw touch events and feeding activity results back. It then
 * checks the bitmaps, alphas and layer views that result. Layers live in stickerLayout as
 * ViewGroups whose child 1 is the soft-edged image. Several checks read static fields of both
 * activities, so that state is reset before each test. Each started-for-result intent must be
 * taken from the shadow before its result is delivered, since receiveResult matches on that
 * intent.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Xpqetrasajd1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.crop.CropImageView;

import static android.os.Looper.getMainLooper;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.HubScreenTest.shown;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.halves;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.writeImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BlenderScreenTest {

    /**
     * Static fields of Polaitosdosio1 outlive any one activity and persist across tests in a run.
     * Resetting them here keeps a preview or bitmap left by one test out of another's assertions,
     * such as previewImageView being null after a remove.
     */
    @Before
    public void resetScreenState() {
        Polaitosdosio1.isFirstLaunch = true;
        Polaitosdosio1.isReady = true;
        Polaitosdosio1.previewImageView = null;
        Polaitosdosio1.tempBitmap = null;
    }

    private static Polaitosdosio1 open() {
        return Robolectric.buildActivity(Polaitosdosio1.class).setup().get();
    }

    /**
     * Builds one event whose down time and event time are both now, with x and y in the view's own
     * coordinates. It goes straight to that view, so no parent does hit testing.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Layer containers sit in stickerLayout in the order they were added. The cast fails if a
     * child there is not a ViewGroup.
     */
    private static ViewGroup layer(Polaitosdosio1 activity, int index) {
        return (ViewGroup) activity.stickerLayout.getChildAt(index);
    }

    @Test
    public void builtInBackgroundAndPickedColour() {
        Polaitosdosio1 activity = open();
        activity.findViewById(R.id.backchnagers).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backrounrelatives).getVisibility());

        activity.findViewById(R.id.backroundfoto3).performClick();

        // Compares the resource's top-left pixel with pixel (5,5) of what centerImageView shows,
        // then checks that photoLayout was sized to the background's width.
        int expected = BitmapFactory.decodeResource(activity.getResources(), R.drawable.backgroundbig03).getPixel(0, 0);
        Bitmap background = shown(activity.centerImageView);
        assertEquals(expected, background.getPixel(5, 5));
        assertEquals(background.getWidth(), activity.photoLayout.getLayoutParams().width);

        // Setting selectedIndex before the dialog opens gives its positive button a colour to
        // apply without working the picker itself.
        activity.selectedIndex = Color.RED;
        activity.findViewById(R.id.bakcroungcolors).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the button posted to the main looper, so the colour background and the
        // cleared image are in place before the checks.
        shadowOf(getMainLooper()).idle();

        assertEquals(Color.RED, ((ColorDrawable) activity.photoLayout.getBackground()).getColor());
        assertNull(shown(activity.centerImageView));
    }

    @Test
    public void cameraShotAndPickedPhotoBackgrounds() throws Exception {
        Polaitosdosio1 activity = open();
        activity.findViewById(R.id.camerabutton).performClick();
        IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The capture intent names the output file. The green PNG is written at exactly that path,
        // as the next assertion confirms, so the result handler finds it there.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shot = writeImage(new File(output.getPath()).getName(), halves(160, 100, Color.GREEN, Color.GREEN), Bitmap.CompressFormat.PNG);
        assertEquals(output.getPath(), shot.getPath());

        // The result data is empty: on the camera route the activity reads the photo from the
        // output file, not from the returned intent.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        assertEquals(Color.GREEN, shown(activity.centerImageView).getPixel(10, 10));
        assertEquals(shown(activity.centerImageView).getWidth(), activity.photoLayout.getLayoutParams().width);

        activity.findViewById(R.id.gallerybutton).performClick();
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery button opens Xpqetrasajd1, whose result hands the chosen file back in the
        // "path" extra.
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        File photo = writeImage("picked.png", halves(80, 60, Color.BLUE, Color.BLUE), Bitmap.CompressFormat.PNG);

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));

        assertEquals(Color.BLUE, shown(activity.centerImageView).getPixel(10, 10));
    }

    /**
     * With the screen fixed at 400dp wide, touch x in the crop view lines up with the 400-pixel
     * photo. Grabbing the right edge at 400 and letting go at 200 then leaves a crop 200 wide.
     */
    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void photoLayerIsCroppedFlippedAndAddedWithSoftEdges() throws Exception {
        Polaitosdosio1 activity = open();
        activity.findViewById(R.id.camleragallerys).performClick();
        // The layer dialog offers camera and gallery. galeryapps takes the gallery route, and the
        // picked photo goes on to the crop screen instead of straight into a layer.
        ShadowDialog.getLatestDialog().findViewById(R.id.galeryapps).performClick();
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File photo = writeImage("layer.png", halves(400, 300, Color.RED, Color.BLUE), Bitmap.CompressFormat.PNG);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));

        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Polaitosdosiu1.class.getName(), crop.intent.getComponent().getClassName());
        Polaitosdosiu1 cropScreen = Robolectric.buildActivity(Polaitosdosiu1.class, crop.intent).setup().get();
        shadowOf(getMainLooper()).idle();

        // halves paints red on the left and blue on the right. After the horizontal flip, x=10
        // reads blue and x=390 red, which shows that the flip changed cropScreen.bitmap itself.
        cropScreen.findViewById(R.id.photohorizontalfli).performClick();
        assertEquals(Color.BLUE, cropScreen.bitmap.getPixel(10, 150));
        assertEquals(Color.RED, cropScreen.bitmap.getPixel(390, 150));

        // Drag the crop box's right edge to the middle of the photo.
        CropImageView cropView = cropScreen.findViewById(R.id.phtoocrops);
        float middle = cropView.getHeight() / 2f;
        touch(cropView, MotionEvent.ACTION_DOWN, 400, middle);
        touch(cropView, MotionEvent.ACTION_MOVE, 200, middle);
        touch(cropView, MotionEvent.ACTION_UP, 200, middle);
        cropScreen.findViewById(R.id.buttonsaves).performClick();

        // The crop comes back through the static croppedBitmap. It is the flipped photo's left
        // half, 200x300 and all blue, so (195,150) near its right edge is still blue.
        Bitmap cropped = Polaitosdosiu1.croppedBitmap;
        assertEquals(200, cropped.getWidth());
        assertEquals(300, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(195, 150));
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());

        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        ImageView soft = (ImageView) layer(activity, 0).getChildAt(1);
        assertEquals(125, soft.getImageAlpha());
        Bitmap edges = shown(soft);
        // Soft edges: nearly clear at the corner, rising to opaque in the middle.
        int corner = Color.alpha(edges.getPixel(0, 0));
        // Halfway across and 66 pixels down lies inside the fade: more opaque than the corner, yet
        // below full. The centre is fully opaque.
        int nearEdge = Color.alpha(edges.getPixel(edges.getWidth() / 2, 66));
        assertTrue(corner < 10 && nearEdge > corner && nearEdge < 255);
        assertEquals(255, Color.alpha(edges.getPixel(edges.getWidth() / 2, edges.getHeight() / 2)));
    }

    @Test
    public void cameraShotForALayerReachesTheCropScreenUpright() throws Exception {
        ActivityController<Polaitosdosio1> controller = Robolectric.buildActivity(Polaitosdosio1.class).setup();
        Polaitosdosio1 activity = controller.get();
        activity.findViewById(R.id.camleragallerys).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraapps).performClick();
        IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The system may recreate the blender while the camera app is open.
        activity = controller.recreate().get();
        // The recreated instance is the one that receives the result. The output file chosen
        // before recreation must therefore carry over into it.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera stores 200x100 with red on the left and EXIF "turn 90 degrees clockwise".
        File shot = writeImage(new File(output.getPath()).getName(), halves(200, 100, Color.RED, Color.BLUE), Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(shot.getPath());
        // saveAttributes writes the orientation tag back into the JPEG before the result arrives.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Polaitosdosiu1.class.getName(), crop.intent.getComponent().getClassName());
        // The crop screen gets an upright copy through the "uri" extra. A 200x100 image turned 90
        // degrees clockwise becomes 100x200 with its left red half on top, so (50,20) is red and
        // (50,180) is blue. Because JPEG is lossy, the channels are checked against 200 rather
        // than exact colours.
        Bitmap upright = BitmapFactory.decodeFile(crop.intent.getStringExtra("uri"));
        assertEquals(100, upright.getWidth());
        assertEquals(200, upright.getHeight());
        assertTrue(Color.red(upright.getPixel(50, 20)) > 200 && Color.blue(upright.getPixel(50, 180)) > 200);
    }

    @Test
    public void cropBoxMovesInsideThePhotoOnly() throws Exception {
        File box = writeImage("box.png", halves(320, 200, Color.RED, Color.BLUE), Bitmap.CompressFormat.PNG);
        Intent intent = new Intent().putExtra("uri", box.getPath());
        // The crop screen loads the file named in "uri". idle lets any posted loading and layout
        // finish before the box is touched.
        Polaitosdosiu1 cropScreen = Robolectric.buildActivity(Polaitosdosiu1.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        CropImageView cropView = cropScreen.findViewById(R.id.phtoocrops);
        float middle = cropView.getHeight() / 2f;
        // Worked for this 320-wide photo: grabbing the left edge at 0 and releasing at 160 leaves
        // the box over 160..320. Pressing at 240 and dragging to -320 slides the box left until it
        // stops at 0, covering 0..160, the red half.
        int width = cropScreen.bitmap.getWidth();
        // Shrink from the left to the right half, then drag the box left: it stops at the photo's edge.
        touch(cropView, MotionEvent.ACTION_DOWN, 0, middle);
        touch(cropView, MotionEvent.ACTION_MOVE, width / 2f, middle);
        touch(cropView, MotionEvent.ACTION_UP, width / 2f, middle);
        touch(cropView, MotionEvent.ACTION_DOWN, width * 3 / 4f, middle);
        touch(cropView, MotionEvent.ACTION_MOVE, -width, middle);
        touch(cropView, MotionEvent.ACTION_UP, -width, middle);

        Bitmap cropped = cropView.getCroppedImage();
        // The width is still width/2 after the drag, and the pixel two in from the right edge is
        // red, so the box moved without shrinking.
        assertEquals(width / 2, cropped.getWidth());
        assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() - 2, 5));

        // A file that cannot be read closes the crop screen.
        intent = new Intent().putExtra("uri", new File(box.getParent(), "missing.png").getPath());
        // A file that cannot be read makes the crop screen finish during setup.
        assertTrue(Robolectric.buildActivity(Polaitosdosiu1.class, intent).setup().get().isFinishing());
    }

    @Test
    public void touchSelectsAndDragsALayerAndTheBarsTuneIt() {
        Polaitosdosio1 activity = open();
        // addBlurredLayer builds a layer straight from a bitmap, skipping pick and crop. The red
        // one becomes layer 0 and the blue one layer 1.
        activity.addBlurredLayer(halves(300, 200, Color.RED, Color.RED));
        activity.addBlurredLayer(halves(300, 200, Color.BLUE, Color.BLUE));
        ViewGroup first = layer(activity, 0);

        // A down at (10,10) then a move to (40,35) drags the layer by (30,25) from the origin. It
        // also selects the layer: its soft image becomes previewImageView and the remove button
        // shows.
        touch(first, MotionEvent.ACTION_DOWN, 10, 10);
        touch(first, MotionEvent.ACTION_MOVE, 40, 35);
        ImageView soft = (ImageView) first.getChildAt(1);
        assertSame(soft, Polaitosdosio1.previewImageView);
        assertEquals(30f, first.getX(), 0.01f);
        assertEquals(25f, first.getY(), 0.01f);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonremove).getVisibility());

        activity.findViewById(R.id.phtoopoctiys).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.showskbarbakc).getVisibility());
        ((SeekBar) activity.findViewById(R.id.skablrapps)).setProgress(55);
        // Opacity progress 55 gives the selected image alpha 200, while layer 1 keeps its starting
        // 125, so the bar acts on the selection only.
        assertEquals(200, soft.getImageAlpha());
        assertEquals(125, ((ImageView) layer(activity, 1).getChildAt(1)).getImageAlpha());

        Bitmap before = shown(soft);
        int edge = before.getPixel(8, before.getHeight() / 2);
        ((SeekBar) activity.findViewById(R.id.secondskbars)).setProgress(2);
        // The second bar's progress 2 is kept as the image's content description and redraws its
        // soft edges. The pixel 8 in from the left at mid-height therefore changes.
        assertEquals("2", soft.getContentDescription().toString());
        assertNotEquals(edge, shown(soft).getPixel(8, before.getHeight() / 2));
    }

    @Test
    public void removeDropsTheSelectedLayerAndClearAsksFirst() {
        Polaitosdosio1 activity = open();
        for (int i = 0; i < 3; i++) {
            activity.addBlurredLayer(halves(120, 90, Color.RED, Color.BLUE));
        }
        touch(layer(activity, 0), MotionEvent.ACTION_DOWN, 5, 5);
        activity.findViewById(R.id.buttonremove).performClick();
        // Remove empties the selected container but leaves it in stickerLayout, so the count there
        // stays 3 while layer 1 keeps both its children.
        assertEquals(0, layer(activity, 0).getChildCount());
        assertEquals(2, layer(activity, 1).getChildCount());
        assertNull(Polaitosdosio1.previewImageView);

        // Clear asks first: cancel keeps all three containers, while okay removes them and closes
        // the dialog.
        activity.findViewById(R.id.buttonstrover).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.canslealert).performClick();
        assertEquals(3, activity.stickerLayout.getChildCount());

        activity.findViewById(R.id.buttonstrover).performClick();
        Dialog clear = ShadowDialog.getLatestDialog();
        clear.findViewById(R.id.okayalert).performClick();
        assertEquals(0, activity.stickerLayout.getChildCount());
        assertFalse(clear.isShowing());
    }

    @Test
    public void saveHandsTheTrimmedPictureToTheHubAndShowsTheAd() throws Exception {
        Polaitosdosio1 activity = open();
        activity.addBlurredLayer(halves(120, 90, Color.RED, Color.BLUE));
        // Dragging the layer by (20,30) moves it off the origin. Row 0 and column 0 of the saved
        // picture then hold ink only if the picture was trimmed to the layer.
        touch(layer(activity, 0), MotionEvent.ACTION_DOWN, 0, 0);
        touch(layer(activity, 0), MotionEvent.ACTION_MOVE, 20, 30);
        shadowOf(getMainLooper()).idle();
        // The ad is read from a private field and marked loaded so that saving shows it. Once
        // shown, isLoaded reports false.
        InterstitialAd ad = ReflectionHelpers.getField(activity, "interstitialAd");
        ad.setLoaded(true);

        activity.findViewById(R.id.buttonsaves).performClick();
        Intent next = null;
        // Saving finishes off the main thread, so this polls up to 250 times at 20 ms, about five
        // seconds. Each round idles the looper to run posted callbacks, until the next screen has
        // started.
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(Polaitosdosip1.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        // tempBitmap is the static handoff to Polaitosdosip1. Ink in both column 0 and row 0 shows
        // the transparent margins were cut away.
        Bitmap picture = Polaitosdosio1.tempBitmap;
        assertTrue(hasInk(picture, 0, true) && hasInk(picture, 0, false));
        assertFalse(ad.isLoaded());
    }

    @Test
    public void slideOutPanelRatesAndOpensThePromotedApp() {
        Polaitosdosio1 activity = open();
        View rate = activity.findViewById(R.id.liourateaps);
        View panel = (View) rate.getParent();
        // Climbs from the rate row to the ancestor sitting directly under the content frame; that
        // ancestor is the slide-out panel whose visibility is checked.
        while (panel.getParent() != activity.findViewById(android.R.id.content)) {
            panel = (View) panel.getParent();
        }
        activity.myslider(null);
        assertEquals(View.VISIBLE, panel.getVisibility());

        rate.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        activity.myslider(null);
        activity.findViewById(R.id.nameone).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        // nameone's card shows app one's name. Its install button opens the store page for that
        // package and dismisses the card.
        assertEquals(AppConstants.appOneName, ((TextView) card.findViewById(R.id.namtextnames)).getText().toString());
        card.findViewById(R.id.installnames).performClick();
        assertEquals("market://details?id=" + AppConstants.appOnePackage, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(card.isShowing());
    }

    /**
     * Scans column index top to bottom when column is true, otherwise row index left to right. It
     * returns true at the first pixel that is not Color.TRANSPARENT, and false for a line of
     * length zero.
     */
    private static boolean hasInk(Bitmap bitmap, int index, boolean column) {
        int length = column ? bitmap.getHeight() : bitmap.getWidth();
        for (int i = 0; i < length; i++) {
            if ((column ? bitmap.getPixel(index, i) : bitmap.getPixel(i, index)) != Color.TRANSPARENT) {
                return true;
            }
        }
        return false;
    }
}
