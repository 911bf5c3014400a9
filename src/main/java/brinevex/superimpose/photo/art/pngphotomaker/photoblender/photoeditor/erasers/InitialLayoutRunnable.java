/*
 * A Runnable that holds the activity and, when run, calls loadImage with a null argument, so image
 * loading waits until the runnable is executed.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

/**
 * Posted on the image container, so it runs once the container has its size: loads the picked
 * picture into the eraser views.
 */
class InitialLayoutRunnable implements Runnable {

    final EraserActivity activity;

    InitialLayoutRunnable(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadImage(null);
    }
}
