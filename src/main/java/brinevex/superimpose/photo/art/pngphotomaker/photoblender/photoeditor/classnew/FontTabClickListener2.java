/*
 * Handles a tap on the font tab in the photo-sticker text dialog. It marks only fontButton with
 * the highlight colour and resets the other six buttons to the plain selector. It then hides the
 * keyboard, leaves fontGrid as the only visible panel and fills it from the activity's fontPaths.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

/**
 * Switches to fontGrid showing fontPaths and highlights fontButton.
 */
class FontTabClickListener2 implements View.OnClickListener {
    /**
     * The screen whose dialog views, fontPaths and fontAdapter this listener reads and replaces.
     */
    final Pcephotoeditornameca activity;
    FontTabClickListener2(Pcephotoeditornameca activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Every tab button is reset on each click, so whichever tab was highlighted before loses
        // its highlight.
        activity.keyboardButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton
                .setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton
                .setBackgroundResource(R.drawable.nobtnselctors);

        // The keyboard is hidden first so that the grid below is not covered by it.
        Pcephotoeditornameca.hideKeyboard(activity, activity.textEditor);
        // Of the six panels, only the font grid stays visible; the others are set to GONE so they
        // take no space.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.backgroundColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel.setVisibility(View.GONE);
        // A new FontAdapter is built on every click and stored in fontAdapter.
        activity.fontAdapter = new FontAdapter(activity,
                R.layout.loadasdz1, activity.fontPaths, activity);
        // The grid must be given the new adapter, or it keeps showing the previous one.
        activity.fontGrid.setAdapter(activity.fontAdapter);

    }
}
