/*
 * Binds one Polaitosdosib1 to a view's clicks. Whatever performAction does, including any dialog
 * it opens, is decided by that activity.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

/**
 * Every click goes straight to performAction on the host. This listener keeps no state of its own.
 */
class ShareCreationClick
implements View.OnClickListener {

   final Polaitosdosib1 host;

   ShareCreationClick(Polaitosdosib1 host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {
      this.host.performAction();
   }
}
