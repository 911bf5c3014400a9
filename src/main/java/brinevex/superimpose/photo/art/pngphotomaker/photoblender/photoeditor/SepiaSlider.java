package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to cu.
 */
class SepiaSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SepiaSlider(EditorPanel editorPanel)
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
        ((jp.co.cyberagent.android.gpuimage.cu)getFilter()).a(range(i, 0.0F, 1.0F));
    }
}
