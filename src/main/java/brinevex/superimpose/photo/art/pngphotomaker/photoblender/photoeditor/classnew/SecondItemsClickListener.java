package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Forwards a click to activity.toolListener with ToolType.secondItems. A null toolListener throws
 * NullPointerException here.
 */
class SecondItemsClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    SecondItemsClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toolListener.onItemsSelected(ToolType.secondItems);
    }
}
