/*
 * Static bitmap effects built from a few per-pixel primitives. Each public effect copies the
 * source's colour ints with pixels, transforms them and writes a fresh ARGB_8888 bitmap with
 * toBitmap. Most colour effects go through matrix, a 3x4 affine map on red, green and blue; scale
 * is its diagonal case and saturation builds a full matrix. gamma and posterize use per-channel
 * tables through lookup. Alpha passes through unchanged except in alpha and blur. Chained effects
 * such as lomo or pop2 run one primitive after another, and each step makes a new intermediate
 * bitmap.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.graphics.Bitmap;

/**
 * The effects FilterImageLoader applies. Each one computes a new ARGB_8888 bitmap from the
 * pixels of the source and leaves the source unchanged.
 */
public class ImageFilters {
    /**
     * Luma weights. They sum to 1, so a grey pixel keeps its level under luminance and under
     * saturation.
     */
    private static final float LUM_R = 0.299f;
    private static final float LUM_G = 0.587f;
    private static final float LUM_B = 0.114f;

    /**
     * Shadow and highlight colours of the numbered effects: dxEffectN maps each pixel's luminance
     * onto row N-1 and mixes the result half and half with the pixel's own colour.
     */
    private static final int[][] DX_TONES = {
            {0x000000, 0xffe0b0}, {0x1a0033, 0xff99cc}, {0x002233, 0x99ffee}, {0x331100, 0xffcc33},
            {0x003300, 0xccff99}, {0x000044, 0x88ccff}, {0x440000, 0xff8866}, {0x222222, 0xeeeeee},
            {0x330033, 0xffccff}, {0x003333, 0xffffcc}, {0x442200, 0xccffff}, {0x000000, 0xff3300},
            {0x000000, 0x00ccff}, {0x000000, 0x66ff33}, {0x220044, 0xffee66}, {0x441144, 0x66ffcc},
            {0x113355, 0xff9966}, {0x552200, 0x99ccff}, {0x004422, 0xffaaee}, {0x663300, 0xfff0d0},
            {0x000033, 0xffffff}, {0x330000, 0xffffff}, {0x003300, 0xffffff}, {0x333300, 0xddddff},
            {0x442244, 0xddffdd}, {0x224444, 0xffdddd}, {0x000000, 0xffff00}, {0x000000, 0xff00ff},
            {0x000000, 0x00ffff}, {0x0000ff, 0xffff00}, {0xff0000, 0x00ffff}, {0x00aa00, 0xff00ff},
            {0x202060, 0xf0c040}, {0x602020, 0x40f0c0}, {0x206020, 0xc040f0}, {0x555555, 0xffffff},
            {0x101010, 0xa0a0a0}, {0x804000, 0xffffc0}, {0x004080, 0xc0ffff}
    };

    /**
     * For a white pixel the red row sums to 1.351 * 255, about 344, which is clamped to 255, so
     * highlights go flat.
     */
    public static Bitmap sepia(Bitmap src) {
        return matrix(src, new float[]{
                0.393f, 0.769f, 0.189f, 0,
                0.349f, 0.686f, 0.168f, 0,
                0.272f, 0.534f, 0.131f, 0});
    }

    /**
     * amount is a percentage: -100 gives grey, 0 leaves the colours, positive values strengthen
     * them.
     */
    public static Bitmap saturate(Bitmap src, int amount) {
        // amount 50 gives s = 1.5. amount -100 gives s = 0, where every row equals the luma
        // weights.
        return matrix(src, saturation(1 + amount / 100f));
    }

    /**
     * Spreads the channels away from mid-grey by ((100 + value) / 100) squared.
     */
    public static Bitmap contrast(Bitmap src, int value) {
        // For value 20, f = 1.2 squared = 1.44 and the offset is 128 * (1 - 1.44) = -56.32. So 128
        // stays 128, and 200 becomes 231.68, rounded to 232.
        float f = (100 + value) / 100f;
        f *= f;
        return scale(src, f, f, f, 128 * (1 - f), 128 * (1 - f), 128 * (1 - f));
    }

    public static Bitmap sharpen(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] in = pixels(src);
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Centre weight 5 minus the four neighbours. A flat area keeps its value (5c -
                // 4c), while a 100 among 80s becomes 500 - 320 = 180. Alpha is kept.
                int c = in[y * w + x];
                // Edge rows and columns reuse their own pixel in place of the missing neighbour.
                int up = in[Math.max(y - 1, 0) * w + x];
                int down = in[Math.min(y + 1, h - 1) * w + x];
                int left = in[y * w + Math.max(x - 1, 0)];
                int right = in[y * w + Math.min(x + 1, w - 1)];
                out[y * w + x] = argb(c >>> 24,
                        5 * red(c) - red(up) - red(down) - red(left) - red(right),
                        5 * green(c) - green(up) - green(down) - green(left) - green(right),
                        5 * blue(c) - blue(up) - blue(down) - blue(left) - blue(right));
            }
        }
        return toBitmap(out, w, h);
    }

    /**
     * Box blur: each pixel becomes the average of the (2 * radius + 1) square around it, edges
     * repeated. Done as a horizontal then a vertical pass.
     */
    public static Bitmap blur(Bitmap src, int radius) {
        int w = src.getWidth();
        int h = src.getHeight();
        // The first pass runs along rows (step 1, length w) and the second down columns (step w,
        // length h). Each output sums 2 * radius + 1 samples per pass, so radius 0 copies the
        // picture. Alpha is averaged too.
        int[] px = boxPass(pixels(src), w, h, radius, 1, w);
        return toBitmap(boxPass(px, w, h, radius, w, h), w, h);
    }

    /**
     * value is the gamma times ten; values above 10 lighten the mid-tones.
     */
    public static Bitmap gamma(Bitmap src, int value) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            // The exponent is 10 / value. value 10 gives the identity; value 20 gives a square
            // root, taking 64 to 255 * sqrt(64 / 255), about 128.
            table[i] = clamp((float) (255 * Math.pow(i / 255.0, 10.0 / value)));
        }
        return lookup(src, table);
    }

    /**
     * Leaves levels evenly spaced values per channel, 0 and 255 included.
     */
    public static Bitmap posterize(Bitmap src, int levels) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            // Snaps to the nearest of levels steps and maps back to 0..255. With levels 4, an
            // input of 100 gives round(1.18) = 1 and then 85.
            table[i] = Math.round(Math.round(i * (levels - 1) / 255f) * 255f / (levels - 1));
        }
        return lookup(src, table);
    }

    public static Bitmap invert(Bitmap src) {
        return scale(src, -1, -1, -1, 255, 255, 255);
    }

    /**
     * Makes the picture percent per cent more transparent.
     */
    public static Bitmap alpha(Bitmap src, int percent) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            // Integer arithmetic on the alpha byte only: alpha 255 at percent 30 becomes 255 * 70
            // / 100 = 178. The colour bits are copied unchanged.
            px[i] = ((px[i] >>> 24) * (100 - percent) / 100) << 24 | (px[i] & 0xffffff);
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    public static Bitmap brighten(Bitmap src, int value) {
        // Adds value to each channel; negative values darken, and results are clamped to 0..255.
        return scale(src, 1, 1, 1, value, value, value);
    }

    public static Bitmap boostRed(Bitmap src) {
        // Red is multiplied by 1.5, so any red of 170 or more ends at 255.
        return scale(src, 1.5f, 1, 1, 0, 0, 0);
    }

    /**
     * Auto levels: stretches each channel so that its darkest value becomes 0 and its brightest
     * 255.
     */
    public static Bitmap adjust(Bitmap src) {
        int[] min = {255, 255, 255};
        int[] max = {0, 0, 0};
        // This pass only gathers each channel's minimum and maximum; scale then reads the pixels
        // again.
        for (int c : pixels(src)) {
            int[] v = {red(c), green(c), blue(c)};
            for (int k = 0; k < 3; k++) {
                min[k] = Math.min(min[k], v[k]);
                max[k] = Math.max(max[k], v[k]);
            }
        }
        float[] f = new float[3];
        for (int k = 0; k < 3; k++) {
            // A channel ranging from 50 to 200 gets f = 1.7 and an offset of -85, taking 50 to 0
            // and 200 to 255.
            f[k] = max[k] > min[k] ? 255f / (max[k] - min[k]) : 1;
        }
        return scale(src, f[0], f[1], f[2], -min[0] * f[0], -min[1] * f[1], -min[2] * f[2]);
    }

    public static Bitmap shiftColors(Bitmap src, int red, int green, int blue) {
        return scale(src, 1, 1, 1, red, green, blue);
    }

    /**
     * value is in tenths of a stop: 10 doubles the light.
     */
    public static Bitmap expose(Bitmap src, int value) {
        // value 10 gives a factor of 2, -10 gives 0.5, and 0 leaves the picture unchanged.
        float f = (float) Math.pow(2, value / 10.0);
        return scale(src, f, f, f, 0, 0, 0);
    }

    public static Bitmap lomo(Bitmap src) {
        // Contrast 30 (factor 1.69), then saturation 1.3, then a vignette that keeps 30 per cent
        // of the light at the corners.
        return vignette(matrix(contrast(src, 30), saturation(1.3f)), 0.7f);
    }

    public static Bitmap earlyBird(Bitmap src) {
        // Gains with lifts: black becomes (40, 30, 20), and white becomes (255, 234, 186) after
        // clamping.
        return scale(src, 0.85f, 0.8f, 0.65f, 40, 30, 20);
    }

    public static Bitmap earlyBird2(Bitmap src) {
        return vignette(earlyBird(src), 0.5f);
    }

    public static Bitmap anna1(Bitmap src) {
        return scale(src, 0.8f, 0.9f, 0.9f, 20, 20, 45);
    }

    public static Bitmap anna2(Bitmap src) {
        return scale(src, 1.1f, 0.85f, 1.05f, 15, 0, 20);
    }

    public static Bitmap sepia2(Bitmap src) {
        // Grey from luminance, then +40 red, +15 green and -20 blue.
        return tone(src, 40, 15, -20);
    }

    public static Bitmap blueGreen(Bitmap src) {
        return scale(src, 0.6f, 1.1f, 1.2f, 0, 10, 15);
    }

    public static Bitmap pop1(Bitmap src) {
        return contrast(saturate(src, 60), 20);
    }

    public static Bitmap pop2(Bitmap src) {
        // Saturation doubled (s = 2), contrast factor 1.96, then 20 added to red and taken from
        // blue.
        return shiftColors(contrast(saturate(src, 100), 40), 20, 0, -20);
    }

    public static Bitmap redScale(Bitmap src) {
        // Red takes the luminance, while green and blue take 0.3 of it, so white keeps full red
        // and green and blue fall to about 0.3 of 255.
        return matrix(src, new float[]{
                LUM_R, LUM_G, LUM_B, 0,
                0.3f * LUM_R, 0.3f * LUM_G, 0.3f * LUM_B, 0,
                0.3f * LUM_R, 0.3f * LUM_G, 0.3f * LUM_B, 0});
    }

    public static Bitmap gray(Bitmap src) {
        return tone(src, 0, 0, 0);
    }

    public static Bitmap toster(Bitmap src) {
        // Gain and lift, then contrast 15 (factor 1.3225), then a vignette that keeps 40 per cent
        // of the light at the corners.
        return vignette(contrast(scale(src, 1.1f, 1, 0.8f, 30, 10, 0), 15), 0.6f);
    }

    /**
     * Each dxEffect passes its own number to duotone, which reads row number - 1 of DX_TONES. The
     * numbers 1 to 39 match the table's rows.
     */
    public static Bitmap dxEffect1(Bitmap src) {
        return duotone(src, 1);
    }

    public static Bitmap dxEffect2(Bitmap src) {
        return duotone(src, 2);
    }

    public static Bitmap dxEffect3(Bitmap src) {
        return duotone(src, 3);
    }

    public static Bitmap dxEffect4(Bitmap src) {
        return duotone(src, 4);
    }

    public static Bitmap dxEffect5(Bitmap src) {
        return duotone(src, 5);
    }

    public static Bitmap dxEffect6(Bitmap src) {
        return duotone(src, 6);
    }

    public static Bitmap dxEffect7(Bitmap src) {
        return duotone(src, 7);
    }

    public static Bitmap dxEffect8(Bitmap src) {
        return duotone(src, 8);
    }

    public static Bitmap dxEffect9(Bitmap src) {
        return duotone(src, 9);
    }

    public static Bitmap dxEffect10(Bitmap src) {
        return duotone(src, 10);
    }

    public static Bitmap dxEffect11(Bitmap src) {
        return duotone(src, 11);
    }

    public static Bitmap dxEffect12(Bitmap src) {
        return duotone(src, 12);
    }

    public static Bitmap dxEffect13(Bitmap src) {
        return duotone(src, 13);
    }

    public static Bitmap dxEffect14(Bitmap src) {
        return duotone(src, 14);
    }

    public static Bitmap dxEffect15(Bitmap src) {
        return duotone(src, 15);
    }

    public static Bitmap dxEffect16(Bitmap src) {
        return duotone(src, 16);
    }

    public static Bitmap dxEffect17(Bitmap src) {
        return duotone(src, 17);
    }

    public static Bitmap dxEffect18(Bitmap src) {
        return duotone(src, 18);
    }

    public static Bitmap dxEffect19(Bitmap src) {
        return duotone(src, 19);
    }

    public static Bitmap dxEffect20(Bitmap src) {
        return duotone(src, 20);
    }

    public static Bitmap dxEffect21(Bitmap src) {
        return duotone(src, 21);
    }

    public static Bitmap dxEffect22(Bitmap src) {
        return duotone(src, 22);
    }

    public static Bitmap dxEffect23(Bitmap src) {
        return duotone(src, 23);
    }

    public static Bitmap dxEffect24(Bitmap src) {
        return duotone(src, 24);
    }

    public static Bitmap dxEffect25(Bitmap src) {
        return duotone(src, 25);
    }

    public static Bitmap dxEffect26(Bitmap src) {
        return duotone(src, 26);
    }

    public static Bitmap dxEffect27(Bitmap src) {
        return duotone(src, 27);
    }

    public static Bitmap dxEffect28(Bitmap src) {
        return duotone(src, 28);
    }

    public static Bitmap dxEffect29(Bitmap src) {
        return duotone(src, 29);
    }

    public static Bitmap dxEffect30(Bitmap src) {
        return duotone(src, 30);
    }

    public static Bitmap dxEffect31(Bitmap src) {
        return duotone(src, 31);
    }

    public static Bitmap dxEffect32(Bitmap src) {
        return duotone(src, 32);
    }

    public static Bitmap dxEffect33(Bitmap src) {
        return duotone(src, 33);
    }

    public static Bitmap dxEffect34(Bitmap src) {
        return duotone(src, 34);
    }

    public static Bitmap dxEffect35(Bitmap src) {
        return duotone(src, 35);
    }

    public static Bitmap dxEffect36(Bitmap src) {
        return duotone(src, 36);
    }

    public static Bitmap dxEffect37(Bitmap src) {
        return duotone(src, 37);
    }

    public static Bitmap dxEffect38(Bitmap src) {
        return duotone(src, 38);
    }

    public static Bitmap dxEffect39(Bitmap src) {
        return duotone(src, 39);
    }

    private static Bitmap duotone(Bitmap src, int number) {
        // The table holds plain 0xRRGGBB values, and red, green and blue read them the same way as
        // pixels.
        int dark = DX_TONES[number - 1][0];
        int light = DX_TONES[number - 1][1];
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // Luminance scaled to 0..1 picks a colour between the row's dark and light, and that
            // colour is averaged with the pixel. With dark red 0, light red 200, pixel red 100 and
            // luminance 0.5: (100 + 0 + 200 * 0.5) / 2 = 100.
            float l = luminance(c) / 255f;
            px[i] = argb(c >>> 24,
                    (red(c) + red(dark) + (red(light) - red(dark)) * l) / 2,
                    (green(c) + green(dark) + (green(light) - green(dark)) * l) / 2,
                    (blue(c) + blue(dark) + (blue(light) - blue(dark)) * l) / 2);
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    /**
     * Grey picture with the given amounts added to its channels.
     */
    private static Bitmap tone(Bitmap src, int red, int green, int blue) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            float l = luminance(px[i]);
            // Colour is replaced by luminance plus the offsets, clamped; alpha is kept.
            px[i] = argb(px[i] >>> 24, l + red, l + green, l + blue);
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    /**
     * Darkens towards the corners: a corner keeps (1 - strength) of its light.
     */
    private static Bitmap vignette(Bitmap src, float strength) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = pixels(src);
        float cx = (w - 1) / 2f;
        float cy = (h - 1) / 2f;
        // Squared distance from the centre to a corner. f falls with squared distance, from 1 at
        // the centre to 1 - strength at the corners. A 1x1 picture has maxDist 0 and is left as it
        // is.
        float maxDist = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x];
                // For 101x101, cx = cy = 50 and maxDist = 5000. Pixel (0, 50) has a squared
                // distance of 2500, so strength 0.7 gives f = 1 - 0.7 * 0.5 = 0.65.
                float f = maxDist == 0 ? 1 : 1 - strength * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / maxDist;
                px[y * w + x] = argb(c >>> 24, red(c) * f, green(c) * f, blue(c) * f);
            }
        }
        return toBitmap(px, w, h);
    }

    /**
     * One blur pass along lines of length count, whose neighbours lie step entries apart.
     */
    private static int[] boxPass(int[] in, int w, int h, int radius, int step, int count) {
        int[] out = new int[in.length];
        // Row pass: length w, with h lines starting w apart. Column pass: length h, with w lines
        // starting 1 apart.
        int lines = in.length / count;
        int lineStep = step == 1 ? w : 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < count; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = i - radius; k <= i + radius; k++) {
                    // Positions before the start or past the end take the edge pixel: with radius
                    // 1, i = 0 samples positions 0, 0 and 1.
                    int c = in[start + Math.min(Math.max(k, 0), count - 1) * step];
                    a += c >>> 24;
                    r += red(c);
                    g += green(c);
                    b += blue(c);
                }
                int n = 2 * radius + 1;
                // The alpha average is already at most 255; clamp only rounds it.
                out[start + i * step] = argb(clamp((float) a / n), (float) r / n, (float) g / n, (float) b / n);
            }
        }
        return out;
    }

    /**
     * r' = m[0]r + m[1]g + m[2]b + m[3], and likewise for green (m[4..7]) and blue (m[8..11]).
     */
    private static Bitmap matrix(Bitmap src, float[] m) {
        int[] px = pixels(src);
        // Alpha is copied, and argb clamps each colour result, so a matrix may overshoot the
        // 0..255 range.
        for (int i = 0; i < px.length; i++) {
            int r = red(px[i]);
            int g = green(px[i]);
            int b = blue(px[i]);
            px[i] = argb(px[i] >>> 24,
                    m[0] * r + m[1] * g + m[2] * b + m[3],
                    m[4] * r + m[5] * g + m[6] * b + m[7],
                    m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    private static float[] saturation(float s) {
        // Each row sums to 1 for any s, so greys are unchanged. s = 1 gives the identity, and s
        // above 1 pushes colours away from their grey.
        float r = LUM_R * (1 - s);
        float g = LUM_G * (1 - s);
        float b = LUM_B * (1 - s);
        return new float[]{
                r + s, g, b, 0,
                r, g + s, b, 0,
                r, g, b + s, 0};
    }

    private static Bitmap scale(Bitmap src, float red, float green, float blue, float addRed, float addGreen, float addBlue) {
        return matrix(src, new float[]{
                red, 0, 0, addRed,
                0, green, 0, addGreen,
                0, 0, blue, addBlue});
    }

    private static Bitmap lookup(Bitmap src, int[] table) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // The alpha byte is masked through. Each table entry must lie in 0..255 to stay inside
            // its byte; gamma's entries are clamped.
            px[i] = (c & 0xff000000) | table[red(c)] << 16 | table[green(c)] << 8 | table[blue(c)];
        }
        return toBitmap(px, src.getWidth(), src.getHeight());
    }

    private static int[] pixels(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        // getPixels fills non-premultiplied ARGB ints row by row, with a stride of w.
        src.getPixels(px, 0, w, 0, 0, w, h);
        return px;
    }

    private static Bitmap toBitmap(int[] px, int w, int h) {
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static float luminance(int c) {
        return LUM_R * red(c) + LUM_G * green(c) + LUM_B * blue(c);
    }

    private static int red(int c) {
        return (c >> 16) & 0xff;
    }

    private static int green(int c) {
        return (c >> 8) & 0xff;
    }

    private static int blue(int c) {
        return c & 0xff;
    }

    private static int argb(int a, float r, float g, float b) {
        // Only the colour channels are clamped; alpha must already be in 0..255.
        return a << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(float v) {
        // Rounds half up inside the range: 231.5 becomes 232, and -3 becomes 0.
        return v <= 0 ? 0 : v >= 255 ? 255 : Math.round(v);
    }
}
