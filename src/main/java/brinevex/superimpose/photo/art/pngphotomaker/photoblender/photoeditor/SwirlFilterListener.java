package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the swirl filter — applies the FilterType.SWIRL GPU filter
class SwirlFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    SwirlFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the SWIRL filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.SWIRL));
        // Kept after applyFilter so the redraw it queues renders SWIRL, not whichever filter was
        // applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
