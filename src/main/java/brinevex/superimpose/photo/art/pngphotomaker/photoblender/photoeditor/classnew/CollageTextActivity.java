package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerView;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Xpqetrasajo1;

/**
 * What the scrapbook and photo-sticker collages share with their sticker, text-dialog and save
 * listeners: the sticker canvas, the text dialog's views and colours, and the save hand-off.
 */
public abstract class CollageTextActivity extends Activity implements EditCallback {
    static final String TAG = CollageTextActivity.class.getSimpleName();

    StickerView stickerView;
    StickerAdapter stickerAdapter;
    SaveDialog progressDialog;
    SharedPreferences.Editor prefsEditor;

    Dialog effectDialog;
    Xpqetrasajo1 textEditor;
    ImageView imageButton, styleButton, textColorButton, backColorButton, shadowColorButton, textLayerButton, colorOkButton;
    GridView fontGrid, colorStyleGrid, colorGrid, oldStyleGrid;
    LinearLayout leftLayout, boldLayout;
    ColorGridAdapter colorGridAdapter;
    StyleAdapter styleAdapter;
    /** 1 = centre, 2 = left, 3 = right; the text field starts centred. */
    int alignMode = 1;
    int backgroundColor;
    int shadowColor;

    abstract void showInterstitial();

    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
