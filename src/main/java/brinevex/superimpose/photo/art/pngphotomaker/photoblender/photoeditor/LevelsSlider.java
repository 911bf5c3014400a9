/*
 * Connects a seek bar value to the GPUImageLevelsFilter that FilterSliderBase supplies through
 * getFilter, scaled by its range helper.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;

/**
 * Slider that varies only the middle argument of a three-argument setter.
 */
class LevelsSlider extends FilterSliderBase
{


	/**
	 * The same panel the superclass received, also kept here.
	 */
	final EditorPanel editorPanel;

    LevelsSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * The first and third arguments stay fixed at 0 and 1. Only the second follows the slider,
     * bounded 0 to 1.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageLevelsFilter)getFilter()).setMin(0.0F, range(i, 0.0F, 1.0F), 1.0F);
    }
}
