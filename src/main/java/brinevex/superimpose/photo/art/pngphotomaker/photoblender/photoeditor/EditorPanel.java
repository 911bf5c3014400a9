/*
 * Wraps one GPUImageFilter. Its constructor picks, by instanceof, the slider subclass that matches
 * the filter's runtime class. adjust then forwards a 0..100 progress to that slider, which casts
 * the filter back to its own class and sets a parameter. The slider receives this panel and reads
 * the filter through FilterSliderBase.getFilter, so panel and slider always act on the same filter
 * object. hasIntensity reports whether a slider was found.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Holds the current GPU filter and the slider class that sets its parameter. A filter with no
 * slider class has no intensity.
 */
class EditorPanel {

    /**
     * Package-visible so FilterSliderBase.getFilter can read it. It is never reassigned, so a
     * panel always drives the same filter instance.
     */
    final GPUImageFilter filter;
    /**
     * Null when the filter's class matched none of the checks, for example the plain
     * GPUImageFilter from FilterFactory's default branch.
     */
    private final FilterSliderBase slider;

    /**
     * The slider is chosen only once, here. Switching to a different filter means building a new
     * panel.
     */
    EditorPanel(GPUImageFilter filter) {
        this.filter = filter;
        // instanceof also matches subclasses, so a filter that extends a listed class gets that
        // class's slider, and the first matching branch wins.
        if (filter instanceof GPUImageContrastFilter) {
            slider = new ContrastSlider(this);
        } else if (filter instanceof GPUImageExposureFilter) {
            slider = new BrightnessSlider(this);
        } else if (filter instanceof GPUImageSaturationFilter) {
            slider = new SaturationSlider(this);
        } else if (filter instanceof GPUImageSharpenFilter) {
            slider = new SharpnessSlider(this);
        } else if (filter instanceof GPUImageSepiaFilter) {
            slider = new SepiaSlider(this);
        } else if (filter instanceof GPUImageHueFilter) {
            slider = new HueRotationSlider(this);
        } else if (filter instanceof GPUImagePixelationFilter) {
            slider = new PixelationSlider(this);
        } else if (filter instanceof GPUImageGammaFilter) {
            slider = new GammaSlider(this);
        } else if (filter instanceof GPUImagePosterizeFilter) {
            slider = new PosterizeSlider(this);
        } else if (filter instanceof GPUImageEmbossFilter) {
            slider = new EmbossSlider(this);
        } else if (filter instanceof GPUImageHighlightShadowFilter) {
            slider = new HighlightShadowSlider(this);
        } else if (filter instanceof GPUImageRGBFilter) {
            slider = new RgbSlider(this);
        } else if (filter instanceof GPUImageMonochromeFilter) {
            slider = new MonochromeSlider(this);
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            slider = new WhiteBalanceSlider(this);
        } else if (filter instanceof GPUImageVignetteFilter) {
            slider = new VignetteSlider(this);
        } else if (filter instanceof GPUImageGaussianBlurFilter) {
            slider = new GaussianBlurSlider(this);
        } else if (filter instanceof GPUImageSwirlFilter) {
            slider = new SwirlSlider(this);
        } else if (filter instanceof GPUImageLevelsFilter) {
            // This check comes after the emboss branch, so an emboss filter that also inherits
            // from this class keeps its EmbossSlider.
            slider = new LevelsSlider(this);
        } else if (filter instanceof GPUImage3x3TextureSamplingFilter) {
            slider = new TextureSamplingSlider(this);
        } else if (filter instanceof GPUImageCrosshatchFilter) {
            slider = new CrosshatchSlider(this);
        } else if (filter instanceof GPUImageGlassSphereFilter) {
            slider = new GlassSphereSlider(this);
        } else if (filter instanceof GPUImageHazeFilter) {
            slider = new HazeSlider(this);
        } else if (filter instanceof GPUImageOpacityFilter) {
            slider = new OpacitySlider(this);
        } else if (filter instanceof GPUImageSobelEdgeDetection) {
            slider = new SobelEdgeSlider(this);
        } else if (filter instanceof GPUImageSphereRefractionFilter) {
            slider = new SphereRefractionSlider(this);
        } else {
            slider = null;
        }
    }

    /**
     * Fixed at construction, so the answer never changes for a given panel.
     */
    boolean hasIntensity() {
        return slider != null;
    }

    /**
     * percentage is passed on unchecked. Sliders map 0 to the start bound and 100 to the end
     * bound, so out-of-range input gives out-of-range parameters; for example 150 on gamma's 0..3
     * gives 4.5.
     */
    void adjust(int percentage) {
        if (slider != null) {
            slider.adjust(percentage);
        }
    }
}
