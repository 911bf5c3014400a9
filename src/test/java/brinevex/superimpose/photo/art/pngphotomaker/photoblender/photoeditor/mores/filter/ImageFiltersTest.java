/*
 * Runs every photo effect through FilterImageLoader on small bitmaps built in memory under
 * Robolectric and checks the pixels that come back. Each test goes through apply, which builds a
 * fresh loader sized to its source, so no state passes between effects. centre and row build the
 * inputs, and reds reads a one-row result back. Single-pixel colour rules are checked on a flat
 * 3x3 fill, neighbourhood effects on one-row grey ramps and steps, vignettes on a 21x21 square,
 * and the numbered effects against each other.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.Effect;

/**
 * Each effect as FilterImageLoader applies it, on bitmaps made here.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageFiltersTest {

    private static Bitmap apply(Effect effect, Bitmap source) {
        // The effect's name goes in beside the enum itself, and the source's own width and height
        // are passed, so the tests read result pixels at the same x,y as the source.
        return new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, source.getWidth(), source.getHeight(), source)
                .applyFilter(effect, effect.name());
    }

    private static int centre(Effect effect, int color) {
        Bitmap source = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        source.eraseColor(color);
        // Pixel (1,1) is the only one with all eight neighbours inside the bitmap, so an effect
        // that reads neighbours still sees only the fill colour there.
        return apply(effect, source).getPixel(1, 1);
    }

    /** A width x 1 bitmap whose pixel x has the grey value values[x]. */
    private static Bitmap row(int... values) {
        Bitmap b = Bitmap.createBitmap(values.length, 1, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < values.length; x++) {
            // Equal channels let reds stand for the whole input pixel.
            b.setPixel(x, 0, Color.rgb(values[x], values[x], values[x]));
        }
        return b;
    }

    private static int[] reds(Bitmap b) {
        int[] r = new int[b.getWidth()];
        for (int x = 0; x < r.length; x++) {
            r[x] = Color.red(b.getPixel(x, 0));
        }
        return r;
    }

    @Test
    public void colourEffectsChangeEachPixelAsNamed() {
        // On a neutral grey any split between red, green and blue comes from the effect alone, so
        // the order red > green > blue is the sepia tint.
        int sepia = centre(Effect.Sepia, Color.rgb(128, 128, 128));
        assertTrue(Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
        assertEquals(Color.rgb(245, 245, 245), centre(Effect.Invert, Color.rgb(10, 10, 10)));
        assertEquals(Color.rgb(130, 130, 130), centre(Effect.Brighten, Color.rgb(100, 100, 100)));
        // The untouched channels must stay at exactly 100, so a change that spills into another
        // channel fails.
        assertEquals(Color.rgb(150, 100, 100), centre(Effect.BoostRed, Color.rgb(100, 100, 100)));
        assertEquals(Color.rgb(100, 100, 70), centre(Effect.Slumber, Color.rgb(100, 100, 100)));
        assertEquals(Color.rgb(120, 120, 120), centre(Effect.Expose, Color.rgb(60, 60, 60)));
        assertTrue(Color.red(centre(Effect.Gama, Color.rgb(128, 128, 128))) > 150);

        // The input's red lead over green is 150; Saturate must cut it below 60 but keep it
        // positive, muting the colour without reaching grey.
        int muted = centre(Effect.Saturate, Color.rgb(200, 50, 50));
        int spread = Color.red(muted) - Color.green(muted);
        assertTrue(spread > 0 && spread < 60);
        int gray = centre(Effect.Gray, Color.rgb(200, 50, 50));
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
        int sepia2 = centre(Effect.Sepia2, Color.rgb(128, 128, 128));
        assertTrue(Color.red(sepia2) > Color.green(sepia2) && Color.green(sepia2) > Color.blue(sepia2));
        int blueGreen = centre(Effect.Bluegreen, Color.rgb(128, 128, 128));
        assertTrue(Color.blue(blueGreen) > Color.red(blueGreen) && Color.green(blueGreen) > Color.red(blueGreen));
        // The input's red lead is 50, so Pop1 has to widen it.
        int pop = centre(Effect.Pop1, Color.rgb(150, 100, 100));
        assertTrue(Color.red(pop) - Color.green(pop) > 50);
        int redScale = centre(Effect.RedScale, Color.rgb(120, 120, 120));
        // A grey input keeps green and blue equal, so only red may move.
        assertTrue(Color.red(redScale) > Color.green(redScale) && Color.green(redScale) == Color.blue(redScale));

        // Color.rgb gives full alpha, 255, so Alpha must lower it while keeping it above 200.
        int alpha = Color.alpha(centre(Effect.Alpha, Color.rgb(10, 100, 200)));
        assertTrue(alpha > 200 && alpha < 255);

        Bitmap source = row(10);
        // assertSame requires Original to hand back the very source object, not a copy.
        assertSame(source, apply(Effect.Original, source));
    }

    @Test
    public void contrastBlurSharpenPosterizeAndAdjustWorkOnTheirNeighbourhood() {
        // 100 and 156 both sit 28 from the midpoint 128, so contrast should push them apart on
        // both sides.
        int[] contrast = reds(apply(Effect.Contrast, row(100, 156)));
        assertTrue(contrast[0] < 100 && contrast[1] > 156);

        // Ten blacks then ten whites form one step, and the expected values match an 11-pixel
        // average: at x=9 the window 4..14 holds five whites, 255*5/11 = 115, and at x=10 it holds
        // six, 139, with 1 of slack for rounding, while x=0 sees only blacks.
        int[] blurred = reds(apply(Effect.Blur, row(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 255, 255, 255, 255, 255, 255, 255, 255, 255, 255)));
        assertEquals(0, blurred[0]);
        assertEquals(255 * 5 / 11, blurred[9], 1);
        assertEquals(255 * 6 / 11, blurred[10], 1);

        // The expected row equals 3 x centre - left - right: x=1 gives 300 - 100 - 150 = 50 and
        // x=2 gives 450 - 100 - 150 = 200, while the end pixels keep their values.
        int[] sharp = reds(apply(Effect.Sharpen, row(100, 100, 150, 150)));
        assertEquals(Arrays.toString(new int[]{100, 50, 200, 150}), Arrays.toString(sharp));

        // Every grey from 0 to 255 goes through Posterize once, and exactly eight distinct reds
        // must come out.
        int[] ramp = new int[256];
        for (int i = 0; i < 256; i++) {
            ramp[i] = i;
        }
        Set<Integer> levels = new HashSet<>();
        for (int r : reds(apply(Effect.Posterize, row(ramp)))) {
            levels.add(r);
        }
        assertEquals(8, levels.size());

        // The expected row matches stretching the darkest input, 50, to 0 and the brightest, 150,
        // to 255: 90 becomes (90 - 50) x 255 / 100 = 102.
        assertEquals(Arrays.toString(new int[]{0, 102, 255}), Arrays.toString(reds(apply(Effect.Adjust, row(50, 90, 150)))));
    }

    @Test
    public void vignetteLooksDarkenTheCorners() {
        // On a 21x21 bitmap (10,10) is the exact centre, so each vignette must leave it lighter
        // than corner (0,0); the effect name is the failure message.
        Bitmap grey = Bitmap.createBitmap(21, 21, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.rgb(128, 128, 128));
        for (Effect effect : new Effect[]{Effect.Lomo, Effect.Toster, Effect.EarlyBird2}) {
            Bitmap result = apply(effect, grey);
            assertTrue(effect.name(), Color.green(result.getPixel(0, 0)) < Color.green(result.getPixel(10, 10)));
        }
    }

    @Test
    public void numberedEffectsAreDistinct() {
        // Black, a red, a blue-green and white give each effect dark, saturated and light pixels
        // to differ on.
        Bitmap source = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888);
        source.setPixel(0, 0, Color.BLACK);
        source.setPixel(1, 0, Color.rgb(200, 40, 40));
        source.setPixel(2, 0, Color.rgb(40, 160, 220));
        source.setPixel(3, 0, Color.WHITE);
        Set<String> results = new HashSet<>();
        for (int n = 1; n <= 39; n++) {
            // valueOf throws if any name from DXeffect1 to DXeffect39 is missing, and Set.add
            // returns false on a repeated pixel row, which fails with that effect's name.
            Bitmap result = apply(Effect.valueOf("DXeffect" + n), source);
            int[] px = new int[4];
            result.getPixels(px, 0, 4, 0, 0, 4, 1);
            assertTrue("DXeffect" + n + " repeats another", results.add(Arrays.toString(px)));
        }
    }
}
