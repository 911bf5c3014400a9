/*
 * Asks the owner to load a new interstitial whenever one is closed, so each close triggers the
 * next load.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import com.google.android.gms.ads.AdListener;

class InterstitialAdCloseListener extends AdListener {
  final Pceinstacolgnames owner;

  InterstitialAdCloseListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClosed() {
    owner.loadInterstitial();
  }
}
