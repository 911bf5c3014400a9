/*
 * Click handler that cancels the dialog it was built with, which, unlike dismiss, also runs the
 * dialog's cancel listener if one is set.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements android.view.View.OnClickListener
{


    private final Dialog dialog;
    final Polaitosdosii1 activity;

    DialogCancelListener(Polaitosdosii1 activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
    	dialog.cancel();
    }	
}
