/*
 * Maps 0..100 onto a radius of 0..1, so 75 gives 0.75. Only the radius changes; the sphere's other
 * settings keep their values.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;

/**
 * Slider that sets the radius of a GPUImageGlassSphereFilter.
 */
class GlassSphereSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

	/**
	 * EditorPanel creates this slider only for GPUImageGlassSphereFilter instances, which keeps
	 * the cast in adjust valid.
	 */
	GlassSphereSlider(EditorPanel editorPanel)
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
        ((GPUImageGlassSphereFilter)getFilter()).setRadius(range(i, 0.0F, 1.0F));
    }
}
