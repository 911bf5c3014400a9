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
    SaveDialog progressDialog;

    Dialog effectDialog;
    Xpqetrasajo1 textEditor;
    ImageView imageButton, styleButton, textColorButton, backColorButton, shadowColorButton, textLayerButton, colorOkButton;
    GridView fontGrid, colorStyleGrid, colorGrid, oldStyleGrid;
    LinearLayout leftLayout, boldLayout;
    SeekBar sekbropcity, shreolsdf;
    ColorGridAdapter colorGridAdapter;
    StyleAdapter styleAdapter;
    /** 1 = centre, 2 = left, 3 = right; the text field starts centred. */
    int alignMode = 1;
    int backgroundColor;

    /**
     * Opens the text dialog with the text centred and the keyboard forced open, and wires its
     * shared tabs, opacity bars, alignment and OK; the keyboard, font and text-colour tabs take the
     * given listeners.
     */
    void showEffectDialog(View.OnClickListener keyboardTab, View.OnClickListener fontTab, View.OnClickListener textColorTab) {
        effectDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        effectDialog.setContentView(R.layout.loadxasdh1);
        effectDialog.setCancelable(true);
        effectDialog.setCanceledOnTouchOutside(true);
        effectDialog.show();

        RelativeLayout colfonts = (RelativeLayout) effectDialog.findViewById(R.id.colfnots);

        // The text panel takes the display height divided by 2.2. For example, 1920 gives 872.
        colfonts.getLayoutParams().height = (int) (Polaitosdosie1.displayHeight / 2.2);

        // FindViewByID for edit/text

        imageButton = (ImageView) effectDialog.findViewById(R.id.imcviersd);

        styleButton = (ImageView) effectDialog.findViewById(R.id.stylersds);
        textColorButton = (ImageView) effectDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) effectDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) effectDialog.findViewById(R.id.shodicolors);
        textLayerButton = (ImageView) effectDialog.findViewById(R.id.txtliersd);
        colorOkButton = (ImageView) effectDialog.findViewById(R.id.colookays);

        textEditor = (Xpqetrasajo1) effectDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) effectDialog.findViewById(R.id.gritxtsd);
        colorStyleGrid = (GridView) effectDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) effectDialog.findViewById(R.id.gricolors);

        oldStyleGrid = (GridView) effectDialog.findViewById(R.id.gridoldf);
        leftLayout = (LinearLayout) effectDialog.findViewById(R.id.linkabkers);
        boldLayout = (LinearLayout) effectDialog.findViewById(R.id.bolerods);
        sekbropcity = (SeekBar) effectDialog.findViewById(R.id.sekbropcitys);
        shreolsdf = (SeekBar) effectDialog.findViewById(R.id.shreolsdf);

        textEditor.setGravity(Gravity.CENTER);

        sekbropcity.setOnSeekBarChangeListener(new PhotoBackgroundSeekListener(this));
        shreolsdf.setOnSeekBarChangeListener(new PhotoShadowSeekListener(this));

        colorOkButton.setOnClickListener(new ConfirmTextListener(this));

        backColorButton.setOnClickListener(new ShowGridPanelListener(this));
        shadowColorButton.setOnClickListener(new ShowListPanelListener(this));
        textLayerButton.setOnClickListener(new AlignTextListener(this));

        textColorButton.setOnClickListener(textColorTab);
        styleButton.setOnClickListener(fontTab);
        imageButton.setOnClickListener(keyboardTab);

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as soon as the text dialog appears.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
