/*
 * Runs one effect through the activity's imageLoader on a background thread, then puts the
 * resulting bitmap into effectView on the UI thread.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.Effect;

/**
 * Applies the effect to the full-size photo off the UI thread and shows the result.
 */
public class ApplyEffectTask extends AsyncTask<Effect, Void, Bitmap> {
    final Xpoetrasajp1 activity;

    public ApplyEffectTask(Xpoetrasajp1 activity) {
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(Effect... effects) {
        // Only effects[0] is used, so execute needs at least one effect; the effect's name() is
        // passed along with it.
        return this.activity.imageLoader.applyFilter(effects[0], effects[0].name());
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.activity.effectView.setImageBitmap(result);
    }
}
