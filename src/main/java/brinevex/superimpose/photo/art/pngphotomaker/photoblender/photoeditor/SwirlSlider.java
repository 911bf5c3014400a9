/*
 * Maps the slider position through range into a swirl angle from 0 to 2 and sets it on the filter,
 * which must be a GPUImageSwirlFilter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;

/**
 * Slider that sets the angle of a GPUImageSwirlFilter.
 */
class SwirlSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SwirlSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 2.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageSwirlFilter)getFilter()).setAngle(range(i, 0.0F, 2.0F));
    }
}
