/*
 * Loads a fresh interstitial whenever the current one is closed, by calling loadInterstitial on
 * the editor.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Pcescrapbokcollagenams editor;
	
	AdCloseListener(Pcescrapbokcollagenams editor){
		this.editor = editor;
	}
	
	@Override
	public void onAdClosed() {
		editor.loadInterstitial();
	}
	
}
