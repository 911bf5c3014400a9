/*
 * Maps the slider position through range into a radius from 0 to 1. Only the radius changes; the
 * filter's other settings stay as they are.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;

/**
 * Slider that sets the radius of a GPUImageSphereRefractionFilter.
 */
class SphereRefractionSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	SphereRefractionSlider(EditorPanel editorPanel)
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
        ((GPUImageSphereRefractionFilter)getFilter()).setRadius(range(i, 0.0F, 1.0F));
    }
}
