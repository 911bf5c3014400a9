package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the RGB filter — applies the FilterType.RGB GPU filter
class RgbFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    RgbFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the RGB filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.RGB));
        // Kept after applyFilter so the redraw it queues renders RGB, not whichever filter was
        // applied before.
        this.activity.photoGpuView.requestRender();
    }
}
