package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to ap.
 */
class GammaSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	GammaSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 3.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.ap)getFilter()).a(range(i, 0.0F, 3F));
    }
}
