package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to cd.
 */
class KuwaharaSlider extends FilterSliderBase
{


	final EditorPanel editorPanel;

	KuwaharaSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 5.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.cd)getFilter()).a(range(i, 0.0F, 5F));
    }
}
