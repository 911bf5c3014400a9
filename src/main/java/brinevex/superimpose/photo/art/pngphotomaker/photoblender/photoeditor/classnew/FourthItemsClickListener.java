package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Forwards a click to activity.toolListener with ToolType.fourthItems. A null toolListener throws
 * NullPointerException here.
 */
class FourthItemsClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    FourthItemsClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toolListener.onItemsSelected(ToolType.fourthItems);
    }
}
