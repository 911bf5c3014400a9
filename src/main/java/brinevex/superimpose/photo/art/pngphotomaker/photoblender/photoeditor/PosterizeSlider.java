/*
 * Turns the slider position i into a colour-level count between 1 and 50 through
 * FilterSliderBase.range and sets it on the posterize filter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;

/**
 * Slider for a GPUImagePosterizeFilter.
 */
class PosterizeSlider extends FilterSliderBase
{

	/**
	 * Same object as the one passed to the superclass constructor.
	 */
	final EditorPanel editorPanel;

	PosterizeSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * The bounds are int literals, 1 and 50, unlike the float bounds of the other sliders.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImagePosterizeFilter)getFilter()).setColorLevels(range(i, 1, 50));
    }
}
