/*
 * Passes the slider value and bounds 0 to 2 to range and sets the result as sepia intensity; a
 * filter other than GPUImageSepiaFilter throws ClassCastException.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;

/**
 * Slider for a GPUImageSepiaFilter.
 */
class SepiaSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SepiaSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    @Override
    public void adjust(int i)
    {
        ((GPUImageSepiaFilter)getFilter()).setIntensity(range(i, 0.0F, 2.0F));
    }
}
