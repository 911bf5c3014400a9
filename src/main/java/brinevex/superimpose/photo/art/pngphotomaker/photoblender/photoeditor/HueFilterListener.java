package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the hue filter — applies the FilterType.HUE GPU filter
class HueFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    HueFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the HUE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.HUE));
        // Kept after applyFilter so the redraw it queues renders HUE, not whichever filter was
        // applied before.
        this.activity.photoGpuView.requestRender();
    }
}
