package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to ab, bounded 0 to 1.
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
     * If getFilter() returns a filter that is not an ab, the cast throws ClassCastException.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.ab)getFilter()).a(range(i, 0.0F, 1.0F));
    }
}
