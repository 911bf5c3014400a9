/*
 * ProgressDialog subclass that adds nothing of its own; the constructor only passes the context on
 * to ProgressDialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinning progress dialog shown while a picture is prepared or saved.
 */
public class SaveDialog extends ProgressDialog {

    public SaveDialog(Context context) {
        super(context);
    }
}
