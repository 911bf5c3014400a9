/*
 * Gives each slider the filter of the panel it was built with, plus two linear mappings from
 * progress onto a range.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Base of the slider classes: each casts the filter of its EditorPanel to its own filter class
 * and maps a 0..100 progress onto that filter's parameter range.
 */
abstract class FilterSliderBase {

    private final EditorPanel editorPanel;

    FilterSliderBase(EditorPanel editorPanel) {
        this.editorPanel = editorPanel;
    }

    GPUImageFilter getFilter() {
        return editorPanel.filter;
    }

    public abstract void adjust(int percentage);

    /**
     * Progress 0 gives start, 100 gives end, 50 the middle.
     */
    protected float range(int percentage, float start, float end) {
        // Float version: progress 25 on -0.3..0.3 gives 0.6 * 25 / 100 - 0.3 = -0.15.
        return (end - start) * percentage / 100.0f + start;
    }

    protected int range(int percentage, int start, int end) {
        // Integer division truncates, so progress 33 on 0..10 gives 330 / 100 = 3, and
        // neighbouring progress values share a result.
        return (end - start) * percentage / 100 + start;
    }
}
