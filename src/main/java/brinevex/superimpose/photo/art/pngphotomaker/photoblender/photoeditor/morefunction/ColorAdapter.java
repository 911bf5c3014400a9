/*
 * Colour grid adapter whose tap reports the item's parsed colour to the callback through
 * onTextColorPicked, as the text colour.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;

/**
 * The text colour grid of the text dialog.
 */
public class ColorAdapter extends ColorListAdapter {

    public ColorAdapter(Context context, int itemLayout, String[] colors, EditCallback callback) {
        super(context, itemLayout, colors, callback);
    }

    @Override
    void onItemTapped(int position) {
        callback.onTextColorPicked(colorAt(position));
    }
}
