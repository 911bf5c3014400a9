package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Slider that sets only b on an ad filter.
 */
class ColorTintFilter extends FilterSliderBase
{

    final EditorPanel editorPanel;
    
    ColorTintFilter(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 4; a is left as it is.
     */
    @Override
    public void adjust(int i)
    {
        ((jp.co.cyberagent.android.gpuimage.ad)getFilter()).b(range(i, 0.0F, 4.0F));
    }
}
