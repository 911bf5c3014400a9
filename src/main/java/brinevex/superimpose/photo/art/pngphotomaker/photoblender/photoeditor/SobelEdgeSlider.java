/*
 * Maps the slider position through range into a line size from 0 to 5 for the Sobel edge filter;
 * the cast needs getFilter to return that type.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;

/**
 * Slider for a GPUImageSobelEdgeDetection.
 */
class SobelEdgeSlider extends FilterSliderBase
{


	final EditorPanel editorPanel;

	SobelEdgeSlider(EditorPanel editorPanel)
    {
        super(editorPanel);
        this.editorPanel = editorPanel;
    }

    /**
     * Bounds are 0 to 5.
     */
    @Override
    public void adjust(int i)
    {
        ((GPUImageSobelEdgeDetection)getFilter()).setLineSize(range(i, 0.0F, 5F));
    }
}
