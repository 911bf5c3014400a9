package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

/**
 * Slider for a GPUImageHueFilter.
 */
class RotationSlider extends FilterSliderBase 
{

	final EditorPanel editorPanel;

    RotationSlider(EditorPanel photoeditorpanel)
    {
        super(photoeditorpanel);
        editorPanel = photoeditorpanel;
    }

    /**
     * Bounds are 0 to 360.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageHueFilter)getFilter()).setHue(range(i, 0.0F, 360F));
    }
}
