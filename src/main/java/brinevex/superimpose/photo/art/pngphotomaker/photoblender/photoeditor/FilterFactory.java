/*
 * Maps each FilterType to a newly built GPU filter using the library's no-argument constructors.
 * Each filter starts at the library's default parameters until a slider changes them. Only types
 * with a case get a specific class. Every other type falls through to a plain GPUImageFilter, for
 * which EditorPanel finds no slider. Adding a case for a class that EditorPanel does not list
 * gives that type a filter with no intensity control.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Builds a new GPU filter for a FilterType. The adjustable ones are the library classes the slider
 * classes cast to (see EditorPanel); effects without a parameter get the plain filter.
 */
class FilterFactory {

    public static String keyPart = "";

    static GPUImageFilter createFilter(Context context, FilterType type) {
        // A null type throws NullPointerException from the switch. Each call returns a new
        // instance, so two calls never share filter state.
        switch (type) {
            case CONTRAST:
                return new GPUImageContrastFilter();
            // BRIGHTNESS and EXPOSURE share this branch, so both produce an exposure filter, which
            // EditorPanel pairs with BrightnessSlider.
            case BRIGHTNESS:
            case EXPOSURE:
                return new GPUImageExposureFilter();
            case SATURATION:
                return new GPUImageSaturationFilter();
            case SHARPEN:
                return new GPUImageSharpenFilter();
            case SEPIA:
                return new GPUImageSepiaFilter();
            case HUE:
                return new GPUImageHueFilter();
            case PIXELATION:
                return new GPUImagePixelationFilter();
            case GAMMA:
                return new GPUImageGammaFilter();
            case POSTERIZE:
                return new GPUImagePosterizeFilter();
            case EMBOSS:
                return new GPUImageEmbossFilter();
            case HIGHLIGHT_SHADOW:
                return new GPUImageHighlightShadowFilter();
            case RGB:
                return new GPUImageRGBFilter();
            case MONOCHROME:
                return new GPUImageMonochromeFilter();
            case WHITE_BALANCE:
                return new GPUImageWhiteBalanceFilter();
            case VIGNETTE:
                return new GPUImageVignetteFilter();
            case GAUSSIAN_BLUR:
                return new GPUImageGaussianBlurFilter();
            case SWIRL:
                return new GPUImageSwirlFilter();
            // LEVELS_FILTER_MIN is the only levels entry. EditorPanel pairs the resulting
            // GPUImageLevelsFilter with LevelsSlider.
            case LEVELS_FILTER_MIN:
                return new GPUImageLevelsFilter();
            // Types without a case, such as GRAYSCALE, TONE_CURVE, KUWAHARA or TOON, come back as
            // the base pass-through filter. They render the image unchanged and have no slider.
            default:
                return new GPUImageFilter();
        }
    }
}
