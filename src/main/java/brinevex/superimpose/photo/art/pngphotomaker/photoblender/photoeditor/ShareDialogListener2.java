/*
 * Click handler for the no-thanks button that ShareDialogListener puts in its share dialog; it
 * only dismisses that dialog, so no rewarded ad is shown or loaded from this tap.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class ShareDialogListener2 implements android.view.View.OnClickListener
{

	final ShareDialogListener shareDialogListener;
	private final Dialog dialog;
	ShareDialogListener2(ShareDialogListener shareDialogListener, Dialog dialog)
	{
		this.shareDialogListener = shareDialogListener;
		this.dialog = dialog;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public void onClick(View view)
	{	
		dialog.dismiss();
	}
	
}
