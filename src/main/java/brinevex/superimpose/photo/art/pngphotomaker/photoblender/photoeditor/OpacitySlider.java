/*
 * Passes the slider value and bounds 0 to 1 to range, and sets the result as the opacity of the
 * editor's current filter, which must be a GPUImageOpacityFilter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;

/**
 * Slider for a GPUImageOpacityFilter.
 */
class OpacitySlider extends FilterSliderBase
{

    final EditorPanel editorPanel;

    OpacitySlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    @Override
    public void adjust(int i)
    {
        ((GPUImageOpacityFilter)getFilter()).setOpacity(range(i, 0.0F, 1.0F));
    }
}
