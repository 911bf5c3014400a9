/*
 * Click handler that dismisses the dialog it was built with. The two constructors take either
 * Polaitosdosib1 or Polaitosdosio1 and store both under the shared Activity type.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements android.view.View.OnClickListener
{

	private final Dialog dialog;
	final Activity activity;
	
	DialogDismissListener(Polaitosdosib1 activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

    DialogDismissListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();	
	}
	
}
