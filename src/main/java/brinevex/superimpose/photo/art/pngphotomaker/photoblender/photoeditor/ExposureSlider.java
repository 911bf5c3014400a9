package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;

/**
 * Slider for a GPUImageGammaFilter.
 */
class ExposureSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	ExposureSlider(EditorPanel photoeditorpanel)
    {
        super(photoeditorpanel);
        editorPanel = photoeditorpanel;
    }

    /**
     * Bounds are 0 to 3.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageGammaFilter)getFilter()).setGamma(range(i, 0.0F, 3F));
    }
}
