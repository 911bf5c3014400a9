package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the levels min filter — applies the FilterType.LEVELS_FILTER_MIN GPU filter
class LevelsMinFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    LevelsMinFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the LEVELS_FILTER_MIN filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.LEVELS_FILTER_MIN));
        // Kept after applyFilter so the queued redraw renders LEVELS_FILTER_MIN rather than the
        // filter that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
