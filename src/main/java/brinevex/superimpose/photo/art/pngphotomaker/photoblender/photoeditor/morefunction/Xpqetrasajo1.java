/*
 * An EditText that adds nothing beyond its two constructors. The (Context, AttributeSet)
 * constructor is the one layout inflation calls.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the text dialogs; its text is rendered into a sticker.
 */
public class Xpqetrasajo1 extends EditText {

    public Xpqetrasajo1(Context context) {
        super(context);
    }

    public Xpqetrasajo1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
