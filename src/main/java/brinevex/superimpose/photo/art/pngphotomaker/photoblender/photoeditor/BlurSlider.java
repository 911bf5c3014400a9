package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

/**
 * Slider for a GPUImageSaturationFilter.
 */
class BlurSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	BlurSlider(EditorPanel photoeditorpanel)
    {
        super(photoeditorpanel);
        editorPanel = photoeditorpanel;
    }

    /**
     * Bounds are 0 to 2.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageSaturationFilter)getFilter()).setSaturation(range(i, 0.0F, 2.0F));
    }
}
