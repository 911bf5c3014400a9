package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Forwards a click to activity.toolListener with ToolType.fifthItems. A null toolListener throws
 * NullPointerException here.
 */
class FifthItemsClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    FifthItemsClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toolListener.onItemsSelected(ToolType.fifthItems);
    }
}
