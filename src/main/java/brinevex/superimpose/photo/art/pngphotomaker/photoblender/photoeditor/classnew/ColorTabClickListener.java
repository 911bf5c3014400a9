/*
 * Click handler for the tool tabs of two screens. It is built with either a Pcecadnameacts or a
 * Pceinstacolgnames, and only the matching field is non-null. onClick checks instaActivity first
 * and sends that case to onInstaClick; otherwise it works on activity. Both paths reset the other
 * tabs' backgrounds and give one button the highlight colour. They then hide the soft keyboard,
 * toggle which lists and panels are visible, and replace an adapter field on the screen with a new
 * instance bound to ToolType.colors.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Highlights the background colour tab, resets the other tabs and hides the keyboard. It then shows
 * the background colour list with a fresh ColorGridAdapter built on every click. On the
 * insta-square collage it switches to the panel holding styleGrid and shadowColorPanel and
 * highlights shadowButton.
 */
class ColorTabClickListener implements View.OnClickListener {
    /**
     * Set only by the first constructor; it is null when the listener serves a Pceinstacolgnames
     * screen.
     */
    final Pcecadnameacts activity; 
    final Pceinstacolgnames instaActivity;
    ColorTabClickListener(Pcecadnameacts activity) {
        this.activity = activity ;
        this.instaActivity = null;
    }

    ColorTabClickListener(Pceinstacolgnames activity) {
        this.activity = null;
        this.instaActivity = activity;
    }
   /**
    * The null check on instaActivity picks the screen, and the return keeps the Pcecadnameacts
    * branch from running with a null activity.
    */
   @Override
   public void onClick(View view) {
        if (instaActivity != null) {
            onInstaClick(instaActivity);
            return;
        }
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // backpintpaint marks the selected tab, while every other tab goes back to the
        // nobtnselctors drawable.
        this.activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(this.activity, this.activity.textEditText);
        this.activity.fontList.setVisibility(View.GONE);
        this.activity.colorList.setVisibility(View.GONE);
        this.activity.backgroundColorList.setVisibility(View.VISIBLE);
        this.activity.styleList.setVisibility(View.GONE);
        this.activity.backgroundColorPanel.setVisibility(View.VISIBLE);
        this.activity.shadowColorPanel.setVisibility(View.GONE);
        // A new adapter is made on each click and stored back on the activity, replacing any
        // earlier one, before the list is given it.
        this.activity.colorGridAdapter = new ColorGridAdapter(this.activity, R.layout.loadxasdc1, ToolType.colors, this.activity);
        this.activity.backgroundColorList.setAdapter(this.activity.colorGridAdapter);
    }

    /**
     * Same sequence for the Pceinstacolgnames screen, except that shadowButton takes the highlight
     * while backColorButton is reset, and the keyboard is hidden against textView.
     */
    private void onInstaClick(Pceinstacolgnames activity) {
        activity.keyboardButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton
                .setBackgroundResource(R.color.backpintpaint);
        activity.alignButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton
                .setBackgroundResource(R.drawable.nobtnselctors);

        Pceinstacolgnames.hideKeyboard(activity, activity.textView);

        // Only styleGrid and shadowColorPanel stay visible. All other grids and
        // backgroundColorPanel are hidden.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorPanel.setVisibility(View.GONE);
        activity.shadowColorPanel
                .setVisibility(View.VISIBLE);
        // Stored on activity.styleAdapter, replacing any adapter set by an earlier click.
        activity.styleAdapter = new StyleAdapter(activity, R.layout.loadxasdc1,
                ToolType.colors, activity);

        activity.styleGrid.setAdapter(activity.styleAdapter);
    }
}
