/*
 * Checks that the effect screen opened on a saved photo lists every configured effect with a
 * filtered thumbnail, previews the effect that is tapped, and returns a saved full-size file only
 * when an effect was chosen. Each test builds the activity through `open()` from the 40x30
 * solid-colour PNG written in `setUp`. The Invert effect is used throughout because its output
 * colour can be worked out from the input colour.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import static android.os.Looper.getMainLooper;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.PcecadnameactsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Arrays;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.Effect;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.FilterConfig;

@RunWith(RobolectricTestRunner.class)
public class Xpoetrasajp1Test {
    /**
     * Each channel of the input colour rgb(10, 100, 200) subtracted from 255 gives 245, 155 and
     * 55, so this is the inverted input.
     */
    private static final int INVERTED = Color.rgb(245, 155, 55);
    /**
     * This is the position of Invert in the strip; if Invert were missing from
     * `FilterConfig.EFFECTS` it would be -1 and `item()` would return null.
     */
    private static final int INVERT = Arrays.asList(FilterConfig.EFFECTS).indexOf(Effect.Invert);
    private File input;

    @Before
    public void setUp() throws Exception {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(10, 100, 200));
        input = BlenderPickerTest.writeImage("photo.png", photo, Bitmap.CompressFormat.PNG);
        // AsyncTasks run at execute(); their onPostExecute waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * The input path goes in the "inputpath" extra, and `setup()` takes the activity through
     * create, start and resume before the tests touch any views.
     */
    private Xpoetrasajp1 open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", input.getPath());
        return Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();
    }

    /**
     * The scroll view holds a single child that contains one item per effect; inside each item,
     * child 0 is the thumbnail and child 1 is the label.
     */
    private static ViewGroup strip(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrolefcts)).getChildAt(0);
    }

    private static ViewGroup item(Activity activity, int index) {
        return (ViewGroup) strip(activity).getChildAt(index);
    }

    @Test
    public void stripShowsEachEffectNamedWithItsFilteredThumbnail() throws Exception {
        Xpoetrasajp1 activity = open();
        assertEquals(FilterConfig.EFFECTS.length, strip(activity).getChildCount());
        assertEquals("Invert", ((TextView) item(activity, INVERT).getChildAt(1)).getText().toString());

        // The loader thread filters the thumbnails and posts them to the main looper.
        ImageView thumbnail = (ImageView) item(activity, INVERT).getChildAt(0);
        // Polls the Invert thumbnail up to 500 times, about five seconds, idling the main looper
        // each round so posted thumbnails are applied. The assertion below reports the failure if
        // the colour never arrives.
        for (int i = 0; i < 500 && shown(thumbnail).getPixel(50, 50) != INVERTED; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(INVERTED, shown(thumbnail).getPixel(50, 50));
    }

    @Test
    public void tappedEffectIsShownSavedAndItsPathReturned() {
        Xpoetrasajp1 activity = open();
        item(activity, INVERT).performClick();
        shadowOf(getMainLooper()).idle();
        // (20, 15) is the centre of the 40x30 photo.
        assertEquals(INVERTED, shown((ImageView) activity.findViewById(R.id.efflctlist)).getPixel(20, 15));

        activity.findViewById(R.id.effectdone).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A saved width of 40 shows that the full-size photo was filtered and written, not a
        // thumbnail.
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("savepath"));
        assertEquals(40, saved.getWidth());
        assertEquals(INVERTED, saved.getPixel(20, 15));
    }

    @Test
    public void backOrDoneWithoutAnEffectReturnsNoPath() {
        // Both exits must finish with RESULT_CANCELED and no result intent.
        Xpoetrasajp1 backed = open();
        backed.onBackPressed();
        Xpoetrasajp1 done = open();
        done.findViewById(R.id.effectdone).performClick();
        for (Xpoetrasajp1 activity : new Xpoetrasajp1[]{backed, done}) {
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertNull(shadowOf(activity).getResultIntent());
        }
    }
}
