package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the sepia filter — applies the FilterType.SEPIA GPU filter
class SepiaFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    SepiaFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the SEPIA filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.SEPIA));
        // Kept after applyFilter so the redraw it queues renders SEPIA, not whichever filter was
        // applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
