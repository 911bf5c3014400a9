package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;

/**
 * Slider for a GPUImageSharpenFilter.
 */
class CrosshatchSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	CrosshatchSlider(EditorPanel photoeditorpanel)
    {
        super(photoeditorpanel);
        editorPanel = photoeditorpanel;
    }

    /**
     * Bounds are symmetric, -4 to 4.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageSharpenFilter)getFilter()).setSharpness(range(i, -4F, 4F));
    }
}
