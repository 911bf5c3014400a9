package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Highlights backColorImage, shows colorGrid and linkBackersLayout, and hides the other grids and
 * bolderLayout.
 */
class TextToolTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    TextToolTabClickListener(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.fontImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorImage.setBackgroundResource(R.color.backpintpaint);

        activity.textLayerImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGridTwo.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.oldFontGrid.setVisibility(View.GONE);
        activity.linkBackersLayout.setVisibility(View.VISIBLE);
        activity.bolderLayout.setVisibility(View.GONE);

        // Each click builds a new ColorGridAdapter over ToolType.colors and replaces
        // colorAdapterTwo, so no selection state carries over.
        activity.colorAdapterTwo = new ColorGridAdapter(activity,// the context to be used
                R.layout.loadxasdc1, // the layout to use
                ToolType.colors, activity);
        activity.colorGrid.setAdapter(activity.colorAdapterTwo);
    }
}
