package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the vignette filter — applies the FilterType.VIGNETTE GPU filter
class VignetteFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    VignetteFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the VIGNETTE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.VIGNETTE));
        // Kept after applyFilter so the redraw it queues renders VIGNETTE, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
