package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the gamma filter — applies the FilterType.GAMMA GPU filter
class GammaFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    GammaFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the GAMMA filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.GAMMA));
        // Kept after applyFilter so the redraw it queues renders GAMMA, not whichever filter was
        // applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
