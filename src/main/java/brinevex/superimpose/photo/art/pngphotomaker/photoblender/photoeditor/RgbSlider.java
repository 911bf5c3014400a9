/*
 * Maps the slider position through range into 0 to 1 and sets only the red channel of the RGB
 * filter; green and blue are left untouched.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;

/**
 * Slider for a GPUImageRGBFilter.
 */
class RgbSlider extends FilterSliderBase
{

    final EditorPanel editorPanel;

    RgbSlider(EditorPanel editorPanel)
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
        ((GPUImageRGBFilter)getFilter()).setRed(range(i, 0.0F, 1.0F));
    }
}
