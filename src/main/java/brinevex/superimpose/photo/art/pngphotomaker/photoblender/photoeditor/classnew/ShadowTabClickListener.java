/*
 * Handles a tap on the shadow tab of the Pcecadnameacts text editor. It rewrites button
 * backgrounds, panel visibility and the style list adapter on that activity. Apart from the
 * activity reference, it keeps no state.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows the shadow tab. It highlights the shadow colour button, resets the other buttons, hides the
 * keyboard and leaves only the style list and its panel visible.
 */
class ShadowTabClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShadowTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The backpintpaint colour marks the selected tab. Every other tab button gets the
        // nobtnselctors drawable, so exactly one button looks selected.
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditText);
        // TextColorTabClickListener2 toggles these same six views on this activity and differs
        // only in showing colorList. A new panel must be handled in both listeners.
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.backgroundColorList.setVisibility(View.GONE);
        activity.styleList.setVisibility(View.VISIBLE);
        activity.backgroundColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel.setVisibility(View.VISIBLE);

        // A new StyleAdapter is built on every click, so the list restarts from
        // ToolType.colors each time the tab is opened.
        activity.styleAdapter = new StyleAdapter(activity, R.layout.loadxasdc1, ToolType.colors, activity);
        activity.styleList.setAdapter(activity.styleAdapter);
    }
}
