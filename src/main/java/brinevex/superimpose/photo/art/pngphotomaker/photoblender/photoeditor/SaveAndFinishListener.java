package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the save & finish button — captures the filtered bitmap and closes the screen
class SaveAndFinishListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    SaveAndFinishListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Capture the filtered bitmap from the GPU view and store it as the shared result
            Polaitosdosip1.currentBitmap = this.activity.photoGpuView.capture();
            // finish() runs only after capture returns; if capture is interrupted, the screen
            // stays open and currentBitmap keeps its earlier value.
            this.activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
