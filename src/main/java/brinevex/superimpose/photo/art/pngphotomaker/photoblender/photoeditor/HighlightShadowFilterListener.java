package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the highlight/shadow filter — applies the FilterType.HIGHLIGHT_SHADOW GPU filter
class HighlightShadowFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    HighlightShadowFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the HIGHLIGHT_SHADOW filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.HIGHLIGHT_SHADOW));
        // Kept after applyFilter so the queued redraw renders HIGHLIGHT_SHADOW rather than the
        // filter that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
