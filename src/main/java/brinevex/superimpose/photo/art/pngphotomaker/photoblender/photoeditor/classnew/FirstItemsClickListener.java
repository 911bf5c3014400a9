package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Forwards a click to activity.toolListener with ToolType.firstItems. A null toolListener throws
 * NullPointerException here.
 */
class FirstItemsClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    FirstItemsClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toolListener.onItemsSelected(ToolType.firstItems);
    }
}
