/*
 * Offers ways forward from the empty-gallery screen: startCollage resets the editor data and opens
 * Pcecadnameacts, performAction shows the gift-app dialog, and a slide-out panel built once in
 * onCreate lists promoted apps. This activity is passed to Polaitosdosif1.setupPanel as the click
 * listener, and onClick handles panel taps through Polaitosdosif1.onPanelClick. Each dialog flow
 * wires the same three dialog views, libayoiters, mainsliderunshow and installnames, to new
 * listeners every time it opens.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pcecadnameacts;

/**
 * Shown by the "my creations" tile while there are no creations yet; it offers to start one.
 */
public class Polaitosdosig1 extends Activity implements View.OnClickListener {
    public static String keyPart = "";

    private SlideOutPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_empty);

        findViewById(R.id.startcollage).setOnClickListener(new CollageClickListener(this));
        findViewById(R.id.emptygift).setOnClickListener(new CollageGiftClickListener(this));
        // Stored so that myslider and onClick act on the same panel; onClick relies on it being
        // set before the first tap.
        panel = Polaitosdosif1.setupPanel(this, this);
    }

    /**
     * Public with one View parameter, the form a layout android:onClick handler must have;
     * renaming it would break any such reference.
     */
    public void myslider(View view) {
        panel.toggle();
    }

    /**
     * A promoted app tapped in the slide-out panel shows its details dialog.
     */
    @Override
    public void onClick(View v) {
        // The same app value picks both the dialog content and the store package, so the install
        // button matches the dialog shown.
        int app = Polaitosdosif1.onPanelClick(panel, v);
        Dialog dialog = Polaitosdosif1.showPromotedApp(this, app);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogFifthListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogSixthListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppOtherListener(this, dialog, Polaitosdosif1.promoPackage(app)));
    }

    /**
     * Opens the cascading collage, with the editor state reset as the home tiles do.
     */
    void startCollage() {
        NetworkUtils.resetEditorData();
        startActivity(new Intent(this, Pcecadnameacts.class));
    }

    /**
     * The gift button shows the gift app.
     */
    void performAction() {
        Dialog dialog = Polaitosdosif1.showGiftApp(this);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogSeventhListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogEighthListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppOtherConstListener(this, dialog));
    }
}
