package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;

/**
 * Slider with the only range here that is symmetric around zero and wider than one, -10 to 10.
 */
class BrightnessSlider extends FilterSliderBase
{
    
	final EditorPanel editorPanel;

    BrightnessSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * The cast to GPUImageExposureFilter fails if the editor holds a different filter.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageExposureFilter)getFilter()).setExposure(range(i, -10F, 10F));
    }
}
