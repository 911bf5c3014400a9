package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

/**
 * Slider for a GPUImageGaussianBlurFilter.
 */
class VignetteSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	VignetteSlider(EditorPanel photoeditorpanel)
    {
        super(photoeditorpanel);
        editorPanel = photoeditorpanel;
    }

    /**
     * Bounds are 0 to 1.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageGaussianBlurFilter)getFilter()).setBlurSize(range(i, 0.0F, 1.0F));
    }
}
