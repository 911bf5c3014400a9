package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

/**
 * Button listener that only dismisses its dialog.
 */
class DialogDismissListener5 implements android.view.View.OnClickListener
{

	private final Dialog dialog;
	final Polaitosdosii1 activity;

    DialogDismissListener5(Polaitosdosii1 photoproccessingpanel1, Dialog dialog1)
    {
        activity = photoproccessingpanel1;
        dialog = dialog1;
    }

	/**
	 * The activity reference is kept but not used here.
	 */
	@Override
	public void onClick(View view)
	{
		dialog.dismiss();	
	}
}
