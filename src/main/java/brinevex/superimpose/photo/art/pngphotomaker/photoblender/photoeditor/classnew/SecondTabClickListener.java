package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows the color tab. It highlights the second tab button, hides the keyboard and leaves only the
 * color list visible; the style container is hidden too.
 */
class SecondTabClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    SecondTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.thirdTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.secondTabButton.setBackgroundResource(R.color.backpintpaint);
        activity.extraTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.firstTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.saveButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditText);
        activity.backgroundList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.fontList.setVisibility(View.GONE);
        activity.styleList.setVisibility(View.GONE);
        activity.layerList.setVisibility(View.GONE);
        activity.styleContainer.setVisibility(View.GONE);

        // A new ColorAdapter is created on each click, replacing any earlier one. It uses the same
        // ToolType.colors data as the style tab.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.loadxasdc1, ToolType.colors, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }
}
