/*
 * Drives five editing screens through Robolectric. Each test opens a screen on a generated photo
 * with HubScreenTest.open, then works its bars, buttons and compare button. It reads back filter
 * parameters or pixels and ends with save. All screens share the static field
 * Polaitosdosip1.currentBitmap, so each save is checked with assertSame against it, and the
 * screen's finishing is checked last. Only drag and overBlack are local; solid, touch, shown,
 * drawableColor and assertColor come from HubScreenTest, and halves comes from BlenderPickerTest.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.HubScreenTest.assertColor;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.HubScreenTest.drawableColor;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.HubScreenTest.open;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.HubScreenTest.shown;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.HubScreenTest.solid;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.HubScreenTest.touch;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.halves;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hub's tool screens: each reads Polaitosdosip1.currentBitmap and writes its result back on save.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Feeds the bar's own registered listener a start, a progress change and a stop, in the order
     * a finger drag gives them. This matters for code that acts only when tracking starts or
     * stops, because a bare setProgress never calls onStartTrackingTouch or onStopTrackingTouch.
     */
    private static void drag(SeekBar bar, int progress) {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    /** The colour at the given alpha over black. */
    private static int overBlack(int color, int alpha) {
        // Scales each channel by alpha/255 and rounds, which is what drawing the colour at that
        // alpha onto opaque black gives. For alpha 80, a = 0.3137, so a channel of 255 becomes
        // round(80.0) = 80, and the result is always opaque.
        float a = alpha / 255f;
        return Color.rgb(Math.round(Color.red(color) * a), Math.round(Color.green(color) * a), Math.round(Color.blue(color) * a));
    }

    // Each enhance bar sets its own filter's parameter; another bar bakes the look first.
    @Test
    public void enhanceBarsSetTheirFilterAndStackThroughABake() throws Exception {
        // A solid red photo is enough here, because the checks read filter parameters and view
        // identity rather than pixels.
        Bitmap photo = solid(60, 40, Color.RED);
        Polaitosdosis1 activity = open(Polaitosdosis1.class, photo);
        SeekBar contrast = activity.findViewById(R.id.skabrcontrast);
        SeekBar brightness = activity.findViewById(R.id.bristnskbar);

        // Contrast progress is read as hundredths: 75 gives 0.75, and the second drag to 20 gives
        // 0.2.
        drag(contrast, 75);
        GPUImageView contrastView = activity.photoGpuImageView;
        GPUImageContrastFilter contrastFilter = (GPUImageContrastFilter) contrastView.getFilter();
        assertEquals(0.75f, contrastFilter.getContrast(), 1e-6);

        // A second drag of the bar released last keeps its view and filter.
        drag(contrast, 20);
        assertSame(contrastView, activity.photoGpuImageView);
        assertSame(contrastFilter, contrastView.getFilter());
        assertEquals(0.2f, contrastFilter.getContrast(), 1e-6);

        // Releasing a different bar replaces the GPU view, so filterLayout keeps exactly one
        // child. The new view holds the same bitmap object as the old view's capture, which is how
        // the contrast look is carried into the exposure view. Progress 25 is read as an exposure
        // of -5.
        drag(brightness, 25);
        GPUImageView brightnessView = activity.photoGpuImageView;
        assertNotSame(contrastView, brightnessView);
        assertSame(brightnessView, activity.filterLayout.getChildAt(0));
        assertEquals(1, activity.filterLayout.getChildCount());
        assertSame(contrastView.capture(), brightnessView.capture());
        assertEquals(-5f, ((GPUImageExposureFilter) brightnessView.getFilter()).getExposure(), 1e-6);

        // Saturation progress 60 reads as 1.2 and sharpness progress 100 reads as 4. Each of these
        // bars again swaps in a view for its own filter.
        drag((SeekBar) activity.findViewById(R.id.skbarsaturations), 60);
        assertEquals(1.2f, ((GPUImageSaturationFilter) activity.photoGpuImageView.getFilter()).getSaturation(), 1e-6);
        drag((SeekBar) activity.findViewById(R.id.skabrshrepns), 100);
        assertEquals(4f, ((GPUImageSharpenFilter) activity.photoGpuImageView.getFilter()).getSharpness(), 1e-6);

        // The stand-in's capture is the photo itself: clear the hand-over so that only save can set it.
        Polaitosdosip1.currentBitmap = null;
        activity.findViewById(R.id.buttonsaves).performClick();
        // The hand-over is the last view's capture, so every look baked along the way ends up in
        // it.
        assertSame(activity.photoGpuImageView.capture(), Polaitosdosip1.currentBitmap);
        assertTrue(activity.isFinishing());
    }

    // Thumbnails, filter choice, intensity bar only where the filter has a parameter, save.
    @Test
    public void filterButtonsApplyTheirFilterAndTheBarSetsItsIntensity() throws Exception {
        Bitmap photo = solid(300, 200, Color.BLUE);
        Polaitosdosij1 activity = open(Polaitosdosij1.class, photo);
        SeekBar bar = activity.findViewById(R.id.skablrapps);

        // A 300x200 photo gives thumbnails 106 px wide. Each has a white border, seen at (1,1),
        // around the scaled photo, whose blue shows at the centre (53,53).
        Bitmap thumbnail = ((BitmapDrawable) activity.findViewById(R.id.filterfoto25).getBackground()).getBitmap();
        assertEquals(106, thumbnail.getWidth());
        assertColor(Color.WHITE, thumbnail.getPixel(1, 1));
        assertColor(Color.BLUE, thumbnail.getPixel(53, 53));

        // Before any filter is chosen the bar only re-renders.
        bar.setProgress(70);

        // Picking a filter that has a parameter shows the bar and resets it to 50, which gives
        // intensity 1.0. Moving to 75 then gives 1.5, so sepia intensity is progress/50.
        activity.findViewById(R.id.filterfoto1).performClick();
        GPUImageSepiaFilter sepia = (GPUImageSepiaFilter) activity.photoGpuView.getFilter();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(50, bar.getProgress());
        assertEquals(1f, sepia.getIntensity(), 1e-6);
        bar.setProgress(75);
        assertEquals(1.5f, sepia.getIntensity(), 1e-6);

        // The same filter again changes nothing.
        activity.findViewById(R.id.filterfoto1).performClick();
        assertSame(sepia, activity.photoGpuView.getFilter());
        assertEquals(75, bar.getProgress());

        // This filter has no parameter, so the bar is hidden with GONE rather than left showing a
        // value that does nothing.
        activity.findViewById(R.id.filterfoto4).performClick();
        assertEquals(View.GONE, bar.getVisibility());

        // Monochrome starts at intensity 0.5, with the bar shown again.
        activity.findViewById(R.id.filterfoto10).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0.5f, ((GPUImageMonochromeFilter) activity.photoGpuView.getFilter()).getIntensity(), 1e-6);

        activity.findViewById(R.id.filterfoto25).performClick();
        // For the levels filter the bar sets the second entry of the min array: progress 30 gives
        // 0.3.
        bar.setProgress(30);
        assertEquals(0.3f, ((GPUImageLevelsFilter) activity.photoGpuView.getFilter()).getMin()[1], 1e-6);

        View compare = activity.findViewById(R.id.buttoncompres);
        // While compare is held secondImageView is visible. On release it becomes INVISIBLE, not
        // GONE, so it keeps its place in the layout.
        touch(compare, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, activity.secondImageView.getVisibility());
        touch(compare, MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, activity.secondImageView.getVisibility());

        // The stand-in's capture is the photo itself: clear the hand-over so that only save can set it.
        Polaitosdosip1.currentBitmap = null;
        activity.findViewById(R.id.buttonsaves).performClick();
        // The save hands over the GPU view's capture, so the chosen filter and intensity are what
        // the hub receives.
        assertSame(activity.photoGpuView.capture(), Polaitosdosip1.currentBitmap);
        assertTrue(activity.isFinishing());
    }

    // A ratio button fixes the box's ratio, free unfixes it, confirm returns the crop.
    @Test
    public void cropRatioButtonsShapeTheBoxAndConfirmReturnsTheCrop() {
        // The left half is red and the right half blue, so the colours at a crop's edges tell
        // which part of the photo it kept.
        Bitmap photo = halves(200, 100, Color.RED, Color.BLUE);
        Polaitosdosit1 activity = open(Polaitosdosit1.class, photo);
        // On the 320 px wide screen the photo is shown at 320x160.
        assertEquals(320, activity.photoBitmap.getWidth());

        // 16:9 bounded by the full 160 px height gives a width near 284 (160 × 16/9 ≈ 284.4). The
        // 0.02 tolerance on the ratio absorbs rounding to whole pixels.
        activity.findViewById(R.id.fotoroat15).performClick();
        Bitmap wide = activity.cropImageView.getCroppedImage();
        assertEquals(160, wide.getHeight());
        assertEquals(16f / 9f, (float) wide.getWidth() / wide.getHeight(), 0.02f);

        // Free ratio lets the box grow back to the full 320 px width.
        activity.findViewById(R.id.fotocustom).performClick();
        assertEquals(320, activity.cropImageView.getCroppedImage().getWidth());

        activity.findViewById(R.id.fotoroat7).performClick();
        Bitmap fourThree = activity.cropImageView.getCroppedImage();
        assertEquals(4f / 3f, (float) fourThree.getWidth() / fourThree.getHeight(), 0.02f);

        // A square is limited by the 160 px height, so the box is 160x160. It straddles the
        // red/blue split, so its left edge is red and its right edge blue.
        activity.findViewById(R.id.fotosquare).performClick();
        activity.findViewById(R.id.buttonsaves).performClick();
        Bitmap result = Polaitosdosip1.currentBitmap;
        // Confirm hands over the activity's own croppedBitmap object itself.
        assertSame(activity.croppedBitmap, result);
        assertEquals(160, result.getWidth());
        assertEquals(160, result.getHeight());
        assertColor(Color.RED, result.getPixel(5, 80));
        assertColor(Color.BLUE, result.getPixel(155, 80));
        assertTrue(activity.isFinishing());
    }

    // A tap blends its overlay at the bar's opacity, the bar re-blends, save keeps full size.
    @Test
    public void overlayBlendsAtTheBarOpacityAndReplacesThePreviousOne() {
        // Black under the overlays makes every blended pixel equal to the overlay colour scaled by
        // the opacity, which is exactly what overBlack computes.
        Bitmap photo = solid(400, 300, Color.BLACK);
        Polaitosdosiv1 activity = open(Polaitosdosiv1.class, photo);
        SeekBar bar = activity.findViewById(R.id.skablrapps);
        int overlay1 = drawableColor(activity, R.drawable.overlaystiker01);
        int overlay12 = drawableColor(activity, R.drawable.overlaystiker12);

        // The last of the thirty thumbnails: the overlay at the starting opacity 80, in a white border.
        Bitmap thumbnail = ((BitmapDrawable) activity.findViewById(R.id.fotooverlya30).getBackground()).getBitmap();
        assertEquals(106, thumbnail.getWidth());
        assertColor(Color.WHITE, thumbnail.getPixel(1, 1));
        assertColor(overBlack(drawableColor(activity, R.drawable.overlaystiker30), 80), thumbnail.getPixel(53, 53));

        // Before an overlay is picked the bar shows the photo alone.
        bar.setProgress(100);
        assertColor(Color.BLACK, activity.resultBitmap.getPixel(10, 10));

        // The bar was left at 100, and a pick blends at that current value rather than at the
        // starting 80.
        activity.findViewById(R.id.fotooverlya1).performClick();
        assertColor(overBlack(overlay1, 100), activity.resultBitmap.getPixel(200, 150));

        // At 255 the overlay is opaque and its colour replaces the photo's outright.
        bar.setProgress(255);
        assertColor(overlay1, activity.resultBitmap.getPixel(200, 150));

        // The far corner (399,299) shows the second overlay is stretched over the whole 400x300
        // result.
        activity.findViewById(R.id.fotooverlya12).performClick();
        assertColor(overlay12, activity.resultBitmap.getPixel(399, 299));

        View compare = activity.findViewById(R.id.buttoncompres);
        // Holding compare puts the original photo object in centerImage, and releasing puts
        // resultBitmap back.
        touch(compare, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(activity.centerImage));
        touch(compare, MotionEvent.ACTION_UP);
        assertSame(activity.resultBitmap, shown(activity.centerImage));

        activity.findViewById(R.id.buttonsaves).performClick();
        // The saved result keeps the photo's full 400x300 size, not the size of a thumbnail or of
        // the screen.
        assertSame(activity.resultBitmap, Polaitosdosip1.currentBitmap);
        assertEquals(400, Polaitosdosip1.currentBitmap.getWidth());
        assertEquals(300, Polaitosdosip1.currentBitmap.getHeight());
        assertTrue(activity.isFinishing());
    }

    // A frame is stretched over the photo, a tap replaces it, compare and save.
    @Test
    public void frameIsStretchedOverThePhotoAndReplacedByTheNext() {
        Bitmap photo = solid(128, 96, Color.GREEN);
        Polaitosdosik1 activity = open(Polaitosdosik1.class, photo);

        // The frame covers the corner with its own colour but leaves the middle clear, so the
        // photo's green still shows at (64,48).
        activity.findViewById(R.id.framefoto1).performClick();
        assertColor(drawableColor(activity, R.drawable.framebig01), activity.resultBitmap.getPixel(0, 0));
        assertColor(Color.GREEN, activity.resultBitmap.getPixel(64, 48));

        // Another frame replaces the first: frame 10's colour is at the opposite corner (127,95),
        // and the middle is still green.
        activity.findViewById(R.id.framefoto10).performClick();
        Bitmap framed = activity.resultBitmap;
        assertColor(drawableColor(activity, R.drawable.framebig10), framed.getPixel(127, 95));
        assertColor(Color.GREEN, framed.getPixel(64, 48));

        View compare = activity.findViewById(R.id.buttoncompres);
        touch(compare, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(activity.previewImage));
        touch(compare, MotionEvent.ACTION_UP);
        assertSame(framed, shown(activity.previewImage));

        // The promoted-app card closes from either of its two areas.
        for (int area : new int[] {R.id.libayoiters, R.id.mainsliderunshow}) {
            // Each pass opens a fresh card and takes the latest dialog, so the second area is
            // tried on a new card rather than on the one already closed.
            activity.findViewById(R.id.outerlinyerone).performClick();
            Dialog card = ShadowDialog.getLatestDialog();
            card.findViewById(area).performClick();
            assertFalse(card.isShowing());
        }

        activity.findViewById(R.id.buttonsaves).performClick();
        assertSame(framed, Polaitosdosip1.currentBitmap);
        // The saved bitmap keeps the photo's 128 px width, so the frame is scaled to the photo,
        // not the photo to the frame.
        assertEquals(128, framed.getWidth());
        assertTrue(activity.isFinishing());
    }
}
