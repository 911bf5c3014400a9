/*
 * Click handler that dismisses the dialog it was given; it also stores a Polaitosdosii1 reference,
 * but onClick acts on the dialog alone.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener5 implements android.view.View.OnClickListener
{

	private final Dialog dialog;
	final Polaitosdosii1 activity;

    DialogDismissListener5(Polaitosdosii1 activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();	
	}
}
