/*
 * Maps a seek bar value through range to the intensity of the GPUImageMonochromeFilter supplied by
 * FilterSliderBase.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;

/**
 * Slider for a GPUImageMonochromeFilter.
 */
class MonochromeSlider extends FilterSliderBase
{

    /**
     * The same panel passed to the superclass, kept here too.
     */
    final EditorPanel editorPanel;

    MonochromeSlider(EditorPanel editorPanel)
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
        ((GPUImageMonochromeFilter)getFilter()).setIntensity(range(i, 0.0F, 1.0F));
    }
}
