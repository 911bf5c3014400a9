package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;

/**
 * Slider that sets the intensity of a GPUImageEmbossFilter.
 */
class EmbossSlider extends FilterSliderBase
{

    final EditorPanel editorPanel;
    
    EmbossSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 4.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageEmbossFilter)getFilter()).setIntensity(range(i, 0.0F, 4.0F));
    }
}
