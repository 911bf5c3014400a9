/*
 * Drag handler for one layer view. A press publishes the layer's two image views and its original
 * bitmap into static fields of Polaitosdosio1 and shows the remove button. Each move then shifts
 * the layer by how far the finger travelled since the previous event.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Selects the touched layer (its soft-edged copy becomes previewImageView and its original
 * cachedBitmap, for the alpha and size bars) and drags it with the finger.
 */
class LayerTouchListener implements View.OnTouchListener {
    /**
     * Raw screen position of the previous event, set on press and refreshed on every move.
     */
    private float lastX;
    private float lastY;

    LayerTouchListener() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Child 0 is the invisible original, child 1 the soft-edged copy.
                ViewGroup layer = (ViewGroup) v;
                Polaitosdosio1.previewImageView = (ImageView) layer.getChildAt(1);
                Polaitosdosio1.cachedBitmap = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
                Polaitosdosio1.removeButton.setVisibility(View.VISIBLE);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates stay put while the view moves, whereas getX is relative to the
                // moving view. A finger going from 100 to 112 moves the layer 12 px right.
                v.setX(v.getX() + event.getRawX() - lastX);
                v.setY(v.getY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        return true;
    }
}
