package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;

/**
 * Slider whose value drives two setters on the current filter, a GPUImageCrosshatchFilter.
 */
class CrosshatchSlider
        extends FilterSliderBase {
    
    final EditorPanel editorPanel;

    CrosshatchSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;		
    }

    /**
     * Both setters take the same slider value but different bounds, 0 to 0.06 and 0 to 0.006. Each
     * call casts getFilter() again, so a filter that is not a GPUImageCrosshatchFilter throws ClassCastException.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageCrosshatchFilter)getFilter()).setCrossHatchSpacing(range(i, 0.0F, 0.06F));
        ((GPUImageCrosshatchFilter)getFilter()).setLineWidth(range(i, 0.0F, 0.006F));
    }
}
