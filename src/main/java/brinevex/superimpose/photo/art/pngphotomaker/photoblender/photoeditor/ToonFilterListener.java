package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the toon filter — applies the FilterType.TOON GPU filter to the current photo
class ToonFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    ToonFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the TOON filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.TOON));
        // Kept after applyFilter so the redraw it queues renders TOON, not whichever filter was
        // applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
