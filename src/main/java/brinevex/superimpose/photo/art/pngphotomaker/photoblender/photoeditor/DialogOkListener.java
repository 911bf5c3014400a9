/*
 * OK-button handler for the ads-loading alert in AdWatchListener; onClick does nothing, and the
 * alert closes through AlertDialog's default button behaviour.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.DialogInterface;

class DialogOkListener implements android.content.DialogInterface.OnClickListener
{

	final AdWatchListener adWatchListener;
	DialogOkListener(AdWatchListener adWatchListener)
	{
		this.adWatchListener = adWatchListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{	
	}
	
}
