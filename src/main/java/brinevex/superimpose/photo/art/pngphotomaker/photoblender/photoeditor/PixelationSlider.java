/*
 * Maps a seek bar value through range to the pixel size of the GPUImagePixelationFilter that
 * FilterSliderBase supplies.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;

/**
 * Slider for a GPUImagePixelationFilter.
 */
class PixelationSlider extends FilterSliderBase
{

    /**
     * The same panel passed to the superclass, also kept here.
     */
    final EditorPanel editorPanel;

    PixelationSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * The lower bound is 1, not 0, so the smallest setting still passes 1.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImagePixelationFilter)getFilter()).setPixel(range(i, 1F, 100F));
    }
}
