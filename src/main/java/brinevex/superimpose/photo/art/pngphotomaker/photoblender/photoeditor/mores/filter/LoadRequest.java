/*
 * Holds one pending filter job: the effect to apply, the view to show it in and the progress view
 * to hide, with filename passed through to applyFilter. RequestQueue matches requests to views by
 * the imageView field.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.view.View;
import android.widget.ImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.Effect;

class LoadRequest {
    final FilterImageLoader owner;
    public Effect filterType;
    public ImageView imageView;
    public String filename;
    public View placeholderView;

    public LoadRequest(FilterImageLoader filterImageLoader, Effect key, String filename, ImageView imageview, View progress) {
        this.owner = filterImageLoader;
        this.filterType = key;
        this.imageView = imageview;
        this.filename = filename;
        this.placeholderView = progress;
    }
}
