package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to bo.
 */
class PosterizeSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	PosterizeSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * The bounds are int literals, 1 and 50, unlike the float bounds of the other sliders.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.bo)getFilter()).a(range(i, 1, 50));
    }
}
