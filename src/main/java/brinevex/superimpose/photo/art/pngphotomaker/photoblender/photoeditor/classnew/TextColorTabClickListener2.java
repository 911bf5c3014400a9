/*
 * Handles a tap on the text colour tab of Pcecadnameacts, the same screen ShadowTabClickListener
 * serves. Both listeners toggle the same buttons and six views and differ only in which list,
 * panel and adapter they show. No state is kept beyond the activity reference.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows the text colour tab. It highlights the text colour button, hides the keyboard and leaves
 * only the color list visible; the shadow panel is hidden too.
 */
class TextColorTabClickListener2 implements View.OnClickListener {
    /**
     * The screen whose buttons, lists, panels and colorAdapter field this listener rewrites on
     * each click.
     */
    final Pcecadnameacts activity;

    TextColorTabClickListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only this button gets the backpintpaint colour. The other six return to nobtnselctors,
        // so switching tabs moves the highlight.
        activity.textColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditText);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.backgroundColorList.setVisibility(View.GONE);
        activity.styleList.setVisibility(View.GONE);
        // Both colour panels are hidden, so a panel left open by the shadow tab disappears when
        // this tab is chosen.
        activity.backgroundColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel.setVisibility(View.GONE);

        // A new ColorAdapter is created on each click, replacing any earlier one. It uses the same
        // ToolType.colors data as the style tab.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.loadxasdc1, ToolType.colors, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }
}
