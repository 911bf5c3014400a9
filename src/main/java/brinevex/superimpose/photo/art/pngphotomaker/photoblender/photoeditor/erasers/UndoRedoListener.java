/*
 * Maps the eraser's undo and redo availability onto the two buttons through setImageViewState.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

/**
 * Told by EraserView whenever its undo or redo history changes; enables the matching buttons and
 * swaps their icons.
 */
public class UndoRedoListener {

    final EraserActivity activity;

    UndoRedoListener(EraserActivity activity) {
        this.activity = activity;
    }

    void onHistoryChanged(boolean canUndo, boolean canRedo) {
        // Each button follows its own flag: true gives the normal icon and enabled, false gives
        // the off icon and disabled; the two buttons are set independently.
        activity.setImageViewState(activity.undoButton, canUndo ? R.drawable.eraser_undo : R.drawable.eraser_undo_off, canUndo);
        activity.setImageViewState(activity.redoButton, canRedo ? R.drawable.eraser_redo : R.drawable.eraser_redo_off, canRedo);
    }
}
