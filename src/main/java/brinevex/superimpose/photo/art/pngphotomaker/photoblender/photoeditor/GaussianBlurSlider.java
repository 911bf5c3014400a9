package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to aq.
 */
class GaussianBlurSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	GaussianBlurSlider(EditorPanel editorPanel)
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
        ((jp.co.cyberagent.android.gpuimage.aq)getFilter()).a(range(i, 0.0F, 1.0F));
    }
}
