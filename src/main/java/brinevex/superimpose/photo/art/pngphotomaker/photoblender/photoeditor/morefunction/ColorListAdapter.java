/*
 * Base adapter for colour grids: it counts and returns the colour strings, paints each item's
 * background with the parsed colour, and leaves the tap action to subclasses.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A grid of colour swatches from a list of colour strings such as "#ff0000".
 */
abstract class ColorListAdapter extends ItemAdapter {
    private final String[] colors;

    ColorListAdapter(Context context, int itemLayout, String[] colors, EditCallback callback) {
        super(context, itemLayout, callback);
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    int colorAt(int position) {
        // Parsed again on every bind and tap; a string that Color.parseColor cannot read throws
        // IllegalArgumentException.
        return Color.parseColor(colors[position]);
    }

    @Override
    void bind(View view, int position) {
        view.setBackgroundColor(colorAt(position));
    }
}
