/*
 * Base grid adapter: getView inflates or reuses an item view, lets the subclass bind it and tags
 * it with its position. The adapter itself is the click listener for every item, and it turns the
 * tag back into a position for onItemTapped.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A grid adapter that shows each item in the given item layout and reports the tapped item to
 * its EditCallback.
 */
abstract class ItemAdapter extends BaseAdapter implements View.OnClickListener {
    final Context context;
    final EditCallback callback;
    private final int itemLayout;

    ItemAdapter(Context context, int itemLayout, EditCallback callback) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.callback = callback;
    }

    /** Shows the item at position in the inflated item layout. */
    abstract void bind(View view, int position);

    /** Tells the callback that the item at position was tapped. */
    abstract void onItemTapped(int position);

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they change when the data set changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemLayout, parent, false);
        bind(view, position);
        // The tag is reset on every bind because a reused view may have shown another position;
        // onClick relies on it being an Integer.
        view.setTag(position);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        onItemTapped((Integer) view.getTag());
    }
}
