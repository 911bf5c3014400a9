/*
 * Click handler that starts the Xpqetrasajd1 activity for a result with request code 300. Its
 * outcome reaches the Polaitosdosio1 activity's onActivityResult under that code.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Xpqetrasajd1;

class OpenPickerListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    OpenPickerListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Xpqetrasajd1.class);
        activity.startActivityForResult(intent, 300);
    }
}
