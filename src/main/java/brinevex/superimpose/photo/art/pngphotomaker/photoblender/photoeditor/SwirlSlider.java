package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider that sets only b on a ci filter.
 */
class SwirlSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SwirlSlider(EditorPanel editorPanel)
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
        ((jp.co.cyberagent.android.gpuimage.ci)getFilter()).b(range(i, 0.0F, 2.0F));
    }
}
