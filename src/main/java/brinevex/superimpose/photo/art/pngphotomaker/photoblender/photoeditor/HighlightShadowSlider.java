package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider that moves two setters on an aw filter together.
 */
class HighlightShadowSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

    HighlightShadowSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * b is set before a, and both get the same value bounded 0 to 1.
     */
    @Override
    public void adjust(int value)
    {
    	((jp.co.cyberagent.android.gpuimage.aw)getFilter()).b(range(value, 0.0F, 1.0F));
    	((jp.co.cyberagent.android.gpuimage.aw)getFilter()).a(range(value, 0.0F, 1.0F));
    }
}
