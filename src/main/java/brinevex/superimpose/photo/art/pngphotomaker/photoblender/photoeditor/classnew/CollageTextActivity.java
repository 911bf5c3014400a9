/*
 * Gives the scrapbook and photo-sticker collages one shared text dialog. showEffectDialog builds a
 * fresh full-screen dialog each time it is called. It then stores its views in the fields below
 * and wires the opacity bars, the background and shadow colour tabs, alignment and OK to listeners
 * that take this activity. The keyboard, font and text-colour tabs are passed in by the subclass.
 * Those listeners and the subclass's colour callbacks read and change the same fields, so they
 * only work after showEffectDialog has run at least once.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosie1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Xpqetrasajo1;

/**
 * What the scrapbook and photo-sticker collages share with their text-dialog and save listeners:
 * the text dialog with its views and colours, and the save dialog.
 */
public abstract class CollageTextActivity extends CollageActivity {
    /**
     * Not set here; the subclass creates it just before starting a save and passes it to
     * captureForSave.
     */
    SaveDialog progressDialog;

    /**
     * Replaced on every showEffectDialog call, so the view fields below always belong to the
     * newest dialog.
     */
    Dialog effectDialog;
    /**
     * The dialog's text field; the subclass's text-colour, background, shadow and font callbacks
     * style this view.
     */
    Xpqetrasajo1 textEditor;
    ImageView keyboardButton, fontButton, textColorButton, backColorButton, shadowColorButton, alignButton, colorOkButton;
    GridView fontGrid, textColorGrid, colorGrid, styleGrid;
    LinearLayout backgroundColorPanel, shadowColorPanel;
    SeekBar backgroundAlphaSeekBar, shadowAlphaSeekBar;
    ColorGridAdapter colorGridAdapter;
    StyleAdapter styleAdapter;
    /** 1 = centre, 2 = left, 3 = right; the text field starts centred. */
    int alignMode = 1;
    /**
     * The current text background colour; the subclass passes it into applyBackgroundColor and
     * stores the value that call returns.
     */
    int backgroundColor;

    /**
     * Opens the text dialog with the text centred and the keyboard forced open, and wires its
     * shared tabs, opacity bars, alignment and OK; the keyboard, font and text-colour tabs take the
     * given listeners.
     */
    void showEffectDialog(View.OnClickListener keyboardTab, View.OnClickListener fontTab, View.OnClickListener textColorTab) {
        // A new dialog is built on every call, so any text left in an earlier dialog is not
        // carried over.
        effectDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        effectDialog.setContentView(R.layout.loadxasdh1);
        effectDialog.setCancelable(true);
        effectDialog.setCanceledOnTouchOutside(true);
        effectDialog.show();

        RelativeLayout textPanel = effectDialog.findViewById(R.id.colfnots);

        // The text panel takes the display height divided by 2.2. For example, 1920 gives 872.
        textPanel.getLayoutParams().height = (int) (Polaitosdosie1.displayHeight / 2.2);

        // FindViewByID for edit/text

        keyboardButton = effectDialog.findViewById(R.id.imcviersd);

        fontButton = effectDialog.findViewById(R.id.stylersds);
        textColorButton = effectDialog.findViewById(R.id.colotxts);
        backColorButton = effectDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = effectDialog.findViewById(R.id.shodicolors);
        alignButton = effectDialog.findViewById(R.id.txtliersd);
        colorOkButton = effectDialog.findViewById(R.id.colookays);

        textEditor = effectDialog.findViewById(R.id.shoeditr);
        fontGrid = effectDialog.findViewById(R.id.gritxtsd);
        textColorGrid = effectDialog.findViewById(R.id.colotgrids);
        colorGrid = effectDialog.findViewById(R.id.gricolors);

        styleGrid = effectDialog.findViewById(R.id.gridoldf);
        backgroundColorPanel = effectDialog.findViewById(R.id.linkabkers);
        shadowColorPanel = effectDialog.findViewById(R.id.bolerods);
        backgroundAlphaSeekBar = effectDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaSeekBar = effectDialog.findViewById(R.id.shreolsdf);

        // Centred gravity matches alignMode's starting value of 1, so the align listener's state
        // and the field agree on first open.
        textEditor.setGravity(Gravity.CENTER);

        // Both bars get listeners built around this activity; those listeners reach the dialog's
        // views only through the fields set above.
        backgroundAlphaSeekBar.setOnSeekBarChangeListener(new PhotoBackgroundSeekListener(this));
        shadowAlphaSeekBar.setOnSeekBarChangeListener(new PhotoShadowSeekListener(this));

        colorOkButton.setOnClickListener(new ConfirmTextListener(this));

        // The background and shadow colour tabs, alignment and OK behave the same on every screen
        // that uses this dialog, so they are wired here.
        backColorButton.setOnClickListener(new ShowGridPanelListener(this));
        shadowColorButton.setOnClickListener(new ShowListPanelListener(this));
        alignButton.setOnClickListener(new AlignTextListener(this));

        // These three tabs differ per screen, so the subclass supplies their listeners.
        textColorButton.setOnClickListener(textColorTab);
        fontButton.setOnClickListener(fontTab);
        keyboardButton.setOnClickListener(keyboardTab);

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as soon as the text dialog appears.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
