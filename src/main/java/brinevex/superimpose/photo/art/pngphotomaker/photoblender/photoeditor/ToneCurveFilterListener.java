package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the tone curve filter — applies the FilterType.TONE_CURVE GPU filter
class ToneCurveFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    ToneCurveFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the TONE_CURVE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.TONE_CURVE));
        // Kept after applyFilter so the redraw it queues renders TONE_CURVE, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
