/*
 * Colour grid adapter whose tap reports the item's parsed colour to the callback through
 * onBackgroundColorPicked, as the text background colour.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;

/**
 * The text background colour grid of the text dialog.
 */
public class ColorGridAdapter extends ColorListAdapter {

    public ColorGridAdapter(Context context, int itemLayout, String[] colors, EditCallback callback) {
        super(context, itemLayout, colors, callback);
    }

    @Override
    void onItemTapped(int position) {
        callback.onBackgroundColorPicked(colorAt(position));
    }
}
