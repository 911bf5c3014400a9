/*
 * Lists every MediaStore image path, newest first, once in the constructor. It then shows them in
 * a three-column GridView that it adds to the given layout, acting as both that grid's adapter and
 * its click handler. Each cell is a square a third of the screen wide. A tapped cell's path goes
 * to the listener. The path list is not reloaded, so photos added later do not appear.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the device's photos (MediaStore images, newest first) as a grid of thumbnails in the given
 * layout and tells the listener the file path of the one tapped.
 */
public class PhotoHub extends BaseAdapter implements AdapterView.OnItemClickListener {
    private static final int COLUMNS = 3;
    private final Activity activity;
    private final OnImagePickedListener listener;
    private final List<String> paths = new ArrayList<String>();
    private final int cellSize;

    public PhotoHub(Activity activity, LinearLayout layout, OnImagePickedListener listener) {
        this.activity = activity;
        this.listener = listener;
        // Integer division; for example, 1080 pixels gives 360-pixel cells, and 1081 also gives
        // 360.
        this.cellSize = activity.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        // Only the DATA column is requested, sorted by date added with the newest first.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media.DATA }, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves paths empty, so the grid shows no cells.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is the only requested column, DATA, which holds the file path.
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        GridView grid = new GridView(activity);
        grid.setNumColumns(COLUMNS);
        // This object is both the adapter and the click listener, so positions in paths match
        // positions in the grid.
        grid.setAdapter(this);
        grid.setOnItemClickListener(this);
        // The grid fills the given layout.
        layout.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is; only new cells get their size and crop set.
        ImageView thumb = (ImageView) convertView;
        if (thumb == null) {
            thumb = new ImageView(activity);
            thumb.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The thumbnail is decoded again every time a cell is bound, sized to cellSize by
        // cellSize.
        thumb.setImageBitmap(BitmapDecoder.decodeSampledBitmap(activity, cellSize, cellSize, true, null, paths.get(position)));
        return thumb;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener gets the same path that the cell at this position shows.
        listener.onImagePicked(paths.get(position));
    }
}
