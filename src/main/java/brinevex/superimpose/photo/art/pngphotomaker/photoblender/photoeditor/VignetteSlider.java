/*
 * Passes the slider value and bounds 0 to 1 to range and sets the result as the vignette start;
 * the vignette end and other settings stay unchanged.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Slider for a GPUImageVignetteFilter.
 */
class VignetteSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	VignetteSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    @Override
    public void adjust(int i)
    {
        ((GPUImageVignetteFilter)getFilter()).setVignetteStart(range(i, 0.0F, 1.0F));
    }
}
