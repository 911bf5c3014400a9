/*
 * Maps the slider position through range into a saturation from 0 to 2 and sets it on the filter
 * that getFilter returns, which must be a GPUImageSaturationFilter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

/**
 * Slider for a GPUImageSaturationFilter.
 */
class SaturationSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SaturationSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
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
