/*
 * Maps progress 0..100 linearly onto the blur size of the panel's filter, from 0 to 1, so 40 gives
 * 0.4.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

/**
 * Slider for a GPUImageGaussianBlurFilter.
 */
class GaussianBlurSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	/**
	 * The panel's filter must be a GPUImageGaussianBlurFilter, otherwise the cast in adjust throws
	 * ClassCastException.
	 */
	GaussianBlurSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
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
