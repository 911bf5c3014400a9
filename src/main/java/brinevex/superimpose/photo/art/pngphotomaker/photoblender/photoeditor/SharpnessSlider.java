package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to ca.
 */
class SharpnessSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SharpnessSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are symmetric, -4 to 4.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.ca)getFilter()).a(range(i, -4F, 4F));
    }
}
