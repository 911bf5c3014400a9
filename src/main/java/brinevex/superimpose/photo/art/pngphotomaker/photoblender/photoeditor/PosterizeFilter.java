package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;

/**
 * Slider for a GPUImagePosterizeFilter.
 */
class PosterizeFilter extends FilterSliderBase
{

	final EditorPanel editorPanel;

	PosterizeFilter(EditorPanel photoeditorpanel)
    {
        super(photoeditorpanel);
        editorPanel = photoeditorpanel;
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
