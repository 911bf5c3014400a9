/*
 * Maps progress onto -0.3..0.3 and writes that single value to the haze filter. Progress 50 gives
 * 0 and progress 0 gives -0.3.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;

/**
 * Slider that moves two setters on a GPUImageHazeFilter in step.
 */
class HazeSlider extends FilterSliderBase
{

    final EditorPanel editorPanel;

    /**
     * Valid only for a panel that holds a GPUImageHazeFilter, as EditorPanel arranges. Any other
     * filter makes adjust throw ClassCastException.
     */
    HazeSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Distance and slope get the same value, with bounds -0.3 to 0.3, so they never differ.
     */
    @Override
    public void adjust(int value)
    {
    	((GPUImageHazeFilter)getFilter()).setDistance(range(value, -0.3F, 0.3F));
    	((GPUImageHazeFilter)getFilter()).setSlope(range(value, -0.3F, 0.3F));
    }
}
