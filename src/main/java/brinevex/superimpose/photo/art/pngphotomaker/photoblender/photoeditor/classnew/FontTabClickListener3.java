/*
 * Handles a tap on the font tab in the scrapbook text dialog. It works through the fields of
 * Pcecadnameacts: it resets all seven tab buttons to the plain selector except fontButton, which
 * gets the highlight colour, and hides the keyboard from textEditText. It then sets fontList as
 * the only visible panel and gives it a fresh FontAdapter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

/**
 * Shows the font tab. It highlights the font button, hides the keyboard and leaves only the font
 * list visible.
 */
class FontTabClickListener3 implements View.OnClickListener {
    /**
     * The screen that owns the dialog views and the fontAdapter field this listener replaces.
     */
    final Pcecadnameacts activity;

    FontTabClickListener3(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every button is reset on each click, so only the font tab ends up highlighted.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden before the list is shown, so the list is not covered by it.
        Pcecadnameacts.hideKeyboard(activity, activity.textEditText);
        // Five other panels are set to GONE, so the font list takes the whole panel area.
        activity.fontList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.backgroundColorList.setVisibility(View.GONE);
        activity.styleList.setVisibility(View.GONE);
        activity.backgroundColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel.setVisibility(View.GONE);

        // Unlike the other tabs, this adapter is built from the activity's fontFiles with its own
        // row layout. It is recreated on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontFiles, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
