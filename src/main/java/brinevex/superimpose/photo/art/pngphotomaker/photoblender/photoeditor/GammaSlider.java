/*
 * Turns a 0..100 progress into a gamma between 0 and 3 on the panel's filter, so 50 gives 1.5.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;

/**
 * Slider for a GPUImageGammaFilter.
 */
class GammaSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	/**
	 * The panel's filter must be a GPUImageGammaFilter, or adjust throws ClassCastException.
	 */
	GammaSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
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
