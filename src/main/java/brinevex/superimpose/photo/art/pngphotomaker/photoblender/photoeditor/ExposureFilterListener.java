package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the exposure filter — applies the FilterType.EXPOSURE GPU filter
class ExposureFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    ExposureFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the EXPOSURE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.EXPOSURE));
        // Kept after applyFilter so the redraw it queues renders EXPOSURE, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
