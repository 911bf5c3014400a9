package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to bq.
 */
class RgbSlider extends FilterSliderBase
{

    final EditorPanel editorPanel;

    RgbSlider(EditorPanel editorPanel)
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
        ((jp.co.cyberagent.android.gpuimage.bq)getFilter()).a(range(i, 0.0F, 1.0F));
    }
}
