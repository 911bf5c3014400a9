/*
 * Maps the slider position through range into a sharpness from -4 to 4. getFilter must return a
 * GPUImageSharpenFilter, or the cast throws.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;

/**
 * Slider for a GPUImageSharpenFilter.
 */
class SharpnessSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SharpnessSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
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
