/*
 * Maps 0..100 onto a hue of 0..360 in steps of 3.6 per progress point, so 50 gives 180. Progress 0
 * and 100 give the same colours.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

/**
 * Slider for a GPUImageHueFilter.
 */
class HueRotationSlider extends FilterSliderBase 
{

	final EditorPanel editorPanel;

    /**
     * Requires a panel whose filter is a GPUImageHueFilter, or adjust fails on the cast.
     */
    HueRotationSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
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
