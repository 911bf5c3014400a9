package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider that sets only b on a cg filter.
 */
class SketchSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SketchSlider(EditorPanel editorPanel)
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
        ((jp.co.cyberagent.android.gpuimage.cg)getFilter()).b(range(i, 0.0F, 1.0F));
    }
}
