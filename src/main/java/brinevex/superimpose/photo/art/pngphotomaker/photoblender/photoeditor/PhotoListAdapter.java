/*
 * Adapter that shows image items as rows, each with a square thumbnail and a name. Thumbnails load
 * asynchronously from local file paths through the shared image loader. setItems swaps the backing
 * list and redraws, and releaseResources clears the loader's caches and stops it.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class PhotoListAdapter extends ArrayAdapter {
    public static String DEFAULT_VALUE = "s";
    Context context;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private Context appContext;
    /**
     * Read by getView and getCount; setItems replaces this reference rather than copying, and
     * every element must be an ImageItem or the cast in getView fails.
     */
    private ArrayList items;
    private int layoutResId;

    public PhotoListAdapter(Context context, int resource, ArrayList objects) {
        super(context, resource, objects);
        this.context = context;
        layoutResId = resource;
        appContext = context;
        items = objects;
        imageLoader = ImageLoader.getInstance();
        // Shows a placeholder while loading and a gallery icon when the URI is empty or the load
        // fails.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_empty).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a new row; convertView is not reused.
        View row = LayoutInflater.from(context).inflate(R.layout.asnoxmama1, parent, false);
        ImageView thumbnailView = row.findViewById(R.id.imgviewsd);
        TextView nameView = row.findViewById(R.id.itemnine);
        // The thumbnail is square with side screenWidth / 2.5, e.g. a width of 1080 gives (int)
        // 432.0 = 432 pixels.
        thumbnailView.getLayoutParams().width = (int) (Polaitosdosie1.screenWidth / 2.5);
        thumbnailView.getLayoutParams().height = (int) (Polaitosdosie1.screenWidth / 2.5);

        // Retrieve the image item from the data set
        ImageItem item = (ImageItem) items.get(position);

        nameView.setText(item.getName());
        imageLoader.displayImage("file://" + item.getPath()
                , thumbnailView, displayOptions);
        return row;
    }

    /**
     * Clears both memory and disk caches and stops loader tasks; the loader is the library's
     * shared instance, so this affects every user of it.
     */
    public void releaseResources() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    /**
     * Swaps the list and asks the view to redraw, after which getCount and getView read the new
     * list.
     */
    public void setItems(ArrayList allItems) {
        items = allItems;
        notifyDataSetChanged();
    }

    // Returns the actual size
    // of the current displayed photo set
    @Override
    public int getCount() {
        // Uses the field that setItems replaces, not the list handed to the superclass, so the
        // count follows the swapped list.
        return items.size();
    }
}
