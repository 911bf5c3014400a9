/*
 * Sends the colour of a tapped swatch, looked up by position through colorAt, to the callback's
 * shadow-colour handler. Everything else comes from ColorListAdapter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;

/**
 * The text shadow colour grid of the text dialog.
 */
public class StyleAdapter extends ColorListAdapter {

    public StyleAdapter(Context context, int itemLayout, String[] colors, EditCallback callback) {
        super(context, itemLayout, colors, callback);
    }

    @Override
    void onItemTapped(int position) {
        callback.onShadowColorPicked(colorAt(position));
    }
}
