package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the emboss filter — applies the FilterType.EMBOSS GPU filter
class EmbossFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    EmbossFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the EMBOSS filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.EMBOSS));
        // Kept after applyFilter so the redraw it queues renders EMBOSS, not whichever filter was
        // applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
