/*
 * Lists the effect kinds by constant. A new constant needs a case in FilterFactory, or it quietly
 * becomes the pass-through filter with no slider.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * The GPU effects offered by the filter screen (Polaitosdosij1) and the enhance screen
 * (Polaitosdosis1); FilterFactory builds the filter for each.
 */
enum FilterType {
    CONTRAST, BRIGHTNESS, SATURATION, SHARPEN,
    SEPIA, HUE, PIXELATION, GRAYSCALE, GAMMA, POSTERIZE, EMBOSS, HIGHLIGHT_SHADOW, RGB, MONOCHROME,
    WHITE_BALANCE, VIGNETTE, TONE_CURVE, LOOKUP_AMATORKA, GAUSSIAN_BLUR, DILATION, KUWAHARA,
    RGB_DILATION, TOON, BULGE_DISTORTION, EXPOSURE, SWIRL, FALSE_COLOR, COLOR_BALANCE,
    LEVELS_FILTER_MIN
}
