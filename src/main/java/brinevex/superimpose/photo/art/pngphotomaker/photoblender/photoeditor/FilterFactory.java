package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Builds a new GPU filter for a FilterType. The adjustable ones are the library classes the slider
 * classes cast to (see EditorPanel); effects without a parameter get the plain filter.
 */
class FilterFactory {

    public static String keyPart = "";

    static GPUImageFilter createFilter(Context context, FilterType type) {
        switch (type) {
            case CONTRAST:
                return new jp.co.cyberagent.android.gpuimage.ab();
            case BRIGHTNESS:
            case EXPOSURE:
                return new jp.co.cyberagent.android.gpuimage.af();
            case SATURATION:
                return new jp.co.cyberagent.android.gpuimage.bx();
            case SHARPEN:
                return new jp.co.cyberagent.android.gpuimage.ca();
            case SEPIA:
                return new jp.co.cyberagent.android.gpuimage.bz();
            case HUE:
                return new jp.co.cyberagent.android.gpuimage.ay();
            case PIXELATION:
                return new jp.co.cyberagent.android.gpuimage.bn();
            case GAMMA:
                return new jp.co.cyberagent.android.gpuimage.ap();
            case POSTERIZE:
                return new jp.co.cyberagent.android.gpuimage.bo();
            case EMBOSS:
                return new jp.co.cyberagent.android.gpuimage.ad();
            case HIGHLIGHT_SHADOW:
                return new jp.co.cyberagent.android.gpuimage.aw();
            case RGB:
                return new jp.co.cyberagent.android.gpuimage.bq();
            case MONOCHROME:
                return new jp.co.cyberagent.android.gpuimage.bh();
            case WHITE_BALANCE:
                return new jp.co.cyberagent.android.gpuimage.cw();
            case VIGNETTE:
                return new jp.co.cyberagent.android.gpuimage.cu();
            case GAUSSIAN_BLUR:
                return new jp.co.cyberagent.android.gpuimage.aq();
            case SWIRL:
                return new jp.co.cyberagent.android.gpuimage.ci();
            case LEVELS_FILTER_MIN:
                return new jp.co.cyberagent.android.gpuimage.bb();
            default:
                return new GPUImageFilter();
        }
    }
}
