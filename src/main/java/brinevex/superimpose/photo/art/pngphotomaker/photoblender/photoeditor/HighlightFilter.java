package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider that moves two setters on an av filter in step.
 */
class HighlightFilter extends FilterSliderBase
{

    final EditorPanel editorPanel;

    HighlightFilter(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * a and b get the same value, with bounds -0.3 to 0.3, so they never differ.
     */
    @Override
    public void adjust(int value)
    {
    	((jp.co.cyberagent.android.gpuimage.av)getFilter()).a(range(value, -0.3F, 0.3F));
    	((jp.co.cyberagent.android.gpuimage.av)getFilter()).b(range(value, -0.3F, 0.3F));
    }
}
