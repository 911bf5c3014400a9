/*
 * Horizontal scrolling strip of effect previews. init clears the view and builds one LinearLayout
 * holding a vertical item per effect. Each item has a square ImageView, tagged with its Effect,
 * which shows thumb until the loader supplies its filtered preview, plus an optional label. A tap
 * reaches onClick, which turns the item back into its index through its position in the strip. The
 * listener must be set before the first tap.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.Effect;

/**
 * Horizontal strip of effect thumbnails. A tapped thumbnail tells the OnItemLockedListener its
 * index in the effects given to init.
 */
public class Axtoralui1 extends HorizontalScrollView implements View.OnClickListener {
    private LinearLayout strip;
    private OnItemLockedListener listener;

    public Axtoralui1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(OnItemLockedListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one thumbnail per effect, five to a screen width, first showing thumb and then the
     * loader's filtered preview. An item is labelled with the name at its index when names holds
     * one, in typeface (null for the default).
     */
    public void init(Context context, FilterImageLoader loader, Bitmap thumb, Typeface typeface, ArrayList<String> names, Point screenSize, Effect[] effects) {
        // The views are made with this view's own context: the loader thread posts its results
        // through the Activity that an ImageView's context must be.
        removeAllViews();
        // A HorizontalScrollView holds a single child, so every item sits in this strip, and
        // calling init again replaces all of them.
        this.strip = new LinearLayout(getContext());
        this.strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(this.strip);
        // A screen 1080 px wide gives 216 px squares, five of which fill the width.
        int size = screenSize.x / 5;
        for (int i = 0; i < effects.length; i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setOnClickListener(this);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageBitmap(thumb);
            image.setTag(effects[i]);
            item.addView(image, new LinearLayout.LayoutParams(size, size));
            // If names is shorter than effects, the later items have no label; extra names are
            // ignored.
            if (i < names.size()) {
                TextView label = new TextView(getContext());
                label.setText(names.get(i));
                label.setTypeface(typeface);
                item.addView(label);
            }
            this.strip.addView(item);
            // The context argument is used only here; the views themselves take this view's own
            // context.
            loader.displayFilter(effects[i], effects[i].name(), context, image, null);
        }
    }

    @Override
    public void onClick(View v) {
        // Items were added in effect order and the strip holds nothing else, so the child index
        // equals the index into effects.
        this.listener.onItemLocked(this.strip.indexOfChild(v));
    }
}
