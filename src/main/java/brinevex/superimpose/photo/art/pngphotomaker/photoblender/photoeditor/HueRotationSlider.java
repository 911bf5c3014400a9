package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider for a filter cast to ay.
 */
class HueRotationSlider extends FilterSliderBase 
{

	final EditorPanel editorPanel;

    HueRotationSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 360.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.ay)getFilter()).a(range(i, 0.0F, 360F));
    }
}
