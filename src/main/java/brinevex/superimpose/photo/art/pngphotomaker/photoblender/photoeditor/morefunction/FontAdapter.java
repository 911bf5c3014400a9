/*
 * Adapter over an array of font asset paths: each item shows its text in that font, and a tap
 * passes the path to the callback.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/**
 * The font grid of the text dialog: each item is a sample written in a font from the assets;
 * a tap picks that font's asset path.
 */
public class FontAdapter extends ItemAdapter {
    private final String[] fontPaths;

    public FontAdapter(Context context, int itemLayout, String[] fontPaths, EditCallback callback) {
        super(context, itemLayout, callback);
        this.fontPaths = fontPaths;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    /**
     * A Typeface is created from the assets each time an item is bound; the item layout's root
     * view must be a TextView, or the cast fails.
     */
    @Override
    void bind(View view, int position) {
        ((TextView) view).setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
    }

    @Override
    void onItemTapped(int position) {
        callback.onFontSelected(fontPaths[position]);
    }
}
