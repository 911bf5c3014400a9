/*
 * Inflates a menu layout into the activity's root content frame in a hidden state, and flips its
 * visibility on each toggle call. setMenuLayout must run before toggle, because menuView stays
 * null until then.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The slide-out panel of a screen: a menu layout laid over the activity's content, hidden until
 * toggled. Its views are found through the activity's findViewById once the layout is set.
 */
public class SlideOutPanel {
    private final Activity activity;
    private View menuView;

    public SlideOutPanel(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run after setContentView, which would otherwise remove the panel again.
     */
    public void setMenuLayout(int layoutId) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // Passing the frame with attach false gives the inflated root the frame's layout params
        // without adding it yet. addView then puts it last, so it draws above the existing
        // content.
        menuView = activity.getLayoutInflater().inflate(layoutId, content, false);
        menuView.setVisibility(View.GONE);
        content.addView(menuView);
    }

    public void toggle() {
        menuView.setVisibility(menuView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
