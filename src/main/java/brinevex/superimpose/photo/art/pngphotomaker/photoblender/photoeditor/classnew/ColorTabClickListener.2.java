package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Switches to the panel holding styleGrid and borderLayout and highlights shadowButton.
 */
class ColorTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ColorTabClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.colorPreview
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.stylePreview
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton
                .setBackgroundResource(R.color.backpintpaint);
        activity.textButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton
                .setBackgroundResource(R.drawable.nobtnselctors);

        Pceinstacolgnames.hideKeyboard(activity, activity.textView);

        // Only styleGrid and borderLayout stay visible. All other grids and linkLayout are hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.styleGridSecond.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout
                .setVisibility(View.VISIBLE);
        // A new StyleAdapter over ToolType.colors is built on each click, replacing the previous
        // styleAdapter.
        activity.styleAdapter = new StyleAdapter(activity, R.layout.loadxasdc1,
                ToolType.colors, activity);

        activity.styleGrid.setAdapter(activity.styleAdapter);
    }
}
