package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

/**
 * Shows the background tab. It highlights the third tab button, hides the keyboard and leaves only
 * the background list visible.
 */
class ThirdTabClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ThirdTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.thirdTabButton.setBackgroundResource(R.color.backpintpaint);
        activity.secondTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.extraTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.firstTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.saveButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditText);
        activity.backgroundList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.fontList.setVisibility(View.GONE);
        activity.styleList.setVisibility(View.GONE);
        activity.layerList.setVisibility(View.GONE);
        activity.styleContainer.setVisibility(View.GONE);

        // Unlike the other tabs, this adapter is built from the activity's backgroundItems with
        // its own row layout. It is recreated on every click.
        activity.backgroundAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontFiles, activity);
        activity.backgroundList.setAdapter(activity.backgroundAdapter);
    }
}
