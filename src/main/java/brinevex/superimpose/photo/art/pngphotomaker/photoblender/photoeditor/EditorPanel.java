package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Holds the current GPU filter and the slider class that sets its parameter. Several slider
 * classes are named after another effect than the one they serve: the match goes by the filter
 * class each one casts to and the range it sets (2000..8000 K is a white balance, 0..360 a hue, a
 * min-mid-max triple the levels). A filter with no slider class has no intensity.
 */
class EditorPanel {

    final GPUImageFilter filter;
    private final FilterSliderBase slider;

    EditorPanel(GPUImageFilter filter) {
        this.filter = filter;
        if (filter instanceof jp.co.cyberagent.android.gpuimage.ab) {
            slider = new ContrastSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.af) {
            slider = new BrightnessSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bx) {
            slider = new SaturationSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ca) {
            slider = new SharpnessSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bz) {
            slider = new EmbossSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ay) {
            slider = new HueRotationSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bn) {
            slider = new PixelationSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ap) {
            slider = new GammaSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bo) {
            slider = new PosterizeSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ad) {
            slider = new ColorTintFilter(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.aw) {
            slider = new HighlightShadowSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bq) {
            slider = new RgbSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bh) {
            slider = new MonochromeSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cw) {
            slider = new BlurFilter(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cu) {
            slider = new SepiaSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.aq) {
            slider = new GaussianBlurSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.ci) {
            slider = new SwirlSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bb) {
            slider = new LevelsSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.h) {
            slider = new HueSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.w) {
            slider = new SharpenSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.as) {
            slider = new GrainSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.av) {
            slider = new HighlightFilter(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.bl) {
            slider = new ShadowSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cd) {
            slider = new KuwaharaSlider(this);
        } else if (filter instanceof jp.co.cyberagent.android.gpuimage.cg) {
            slider = new SketchSlider(this);
        } else {
            slider = null;
        }
    }

    boolean hasIntensity() {
        return slider != null;
    }

    void adjust(int percentage) {
        if (slider != null) {
            slider.adjust(percentage);
        }
    }
}
