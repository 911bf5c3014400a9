package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;

/**
 * Slider for a GPUImageContrastFilter, bounded 0 to 1.
 */
class ContrastSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

    ContrastSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * If getFilter() returns a filter that is not a GPUImageContrastFilter, the cast throws ClassCastException.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageContrastFilter)getFilter()).setContrast(range(i, 0.0F, 1.0F));
    }
}
