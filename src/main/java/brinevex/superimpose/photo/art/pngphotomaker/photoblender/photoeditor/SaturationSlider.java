package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to bx.
 */
class SaturationSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SaturationSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 2.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.bx)getFilter()).a(range(i, 0.0F, 2.0F));
    }
}
