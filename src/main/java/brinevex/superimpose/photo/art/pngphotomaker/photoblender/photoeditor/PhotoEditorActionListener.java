package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class PhotoEditorActionListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    PhotoEditorActionListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Whatever the class name suggests, a click here only opens the clear dialog.
        activity.showClearDialog();
    }
}
