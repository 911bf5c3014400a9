/*
 * Maps the slider position through range into a line size from 0 to 5 on the 3x3 texture-sampling
 * filter, as SobelEdgeSlider does for its filter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;

/**
 * Slider for a GPUImage3x3TextureSamplingFilter.
 */
class TextureSamplingSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;
    
    TextureSamplingSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
        
    }

    /**
     * Bounds are 0 to 5.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImage3x3TextureSamplingFilter)getFilter()).setLineSize(range(i, 0.0F, 5F));
    }
}
