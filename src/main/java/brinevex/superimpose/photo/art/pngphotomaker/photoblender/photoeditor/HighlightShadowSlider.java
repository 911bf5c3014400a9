/*
 * Drives shadows and highlights from one progress value mapped onto 0..1, so 20 sets both to 0.2.
 * This slider cannot tune the two separately.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;

/**
 * Slider that moves two setters on a GPUImageHighlightShadowFilter together.
 */
class HighlightShadowSlider extends FilterSliderBase
{

	final EditorPanel editorPanel;

    /**
     * EditorPanel pairs this slider only with a GPUImageHighlightShadowFilter, which both casts in
     * adjust require.
     */
    HighlightShadowSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Shadows are set before highlights, and both get the same value bounded 0 to 1.
     */
    @Override
    public void adjust(int value)
    {
    	((GPUImageHighlightShadowFilter)getFilter()).setShadows(range(value, 0.0F, 1.0F));
    	((GPUImageHighlightShadowFilter)getFilter()).setHighlights(range(value, 0.0F, 1.0F));
    }
}
