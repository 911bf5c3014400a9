package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the Kuwahara filter — applies the FilterType.KUWAHARA GPU filter
class KuwaharaFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    KuwaharaFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the KUWAHARA filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.KUWAHARA));
        // Kept after applyFilter so the redraw it queues renders KUWAHARA, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
