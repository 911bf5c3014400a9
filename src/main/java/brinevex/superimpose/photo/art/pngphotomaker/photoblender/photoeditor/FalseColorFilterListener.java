package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the false color filter — applies the FilterType.FALSE_COLOR GPU filter
class FalseColorFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    FalseColorFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the FALSE_COLOR filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.FALSE_COLOR));
        // Kept after applyFilter so the redraw it queues renders FALSE_COLOR, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
