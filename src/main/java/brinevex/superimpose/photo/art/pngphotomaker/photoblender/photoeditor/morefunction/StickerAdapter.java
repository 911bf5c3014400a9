/*
 * Adapter over an array of sticker drawable ids: each item shows its drawable, and a tap passes
 * the id to the callback.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The sticker grid: shows one sticker set (drawable ids from ToolType); a tap picks a sticker.
 */
public class StickerAdapter extends ItemAdapter {
    private int[] stickers;

    public StickerAdapter(Context context, int itemLayout, int[] stickers, EditCallback callback) {
        super(context, itemLayout, callback);
        this.stickers = stickers;
    }

    /** Shows another sticker set. */
    public void setItems(int[] stickers) {
        this.stickers = stickers;
        // Tells the grid to redraw, since getCount and getView read the replaced array.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stickers.length;
    }

    @Override
    public Object getItem(int position) {
        return stickers[position];
    }

    /**
     * The item layout's root must be an ImageView, or the cast fails.
     */
    @Override
    void bind(View view, int position) {
        ((ImageView) view).setImageResource(stickers[position]);
    }

    @Override
    void onItemTapped(int position) {
        callback.onStickerSelected(stickers[position]);
    }
}
