/*
 * Constant lists for the pickers: seven sets of drawable resource ids and one list of colour
 * strings in #rrggbb form. The arrays are public and static and are read directly rather than
 * through methods.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

/**
 * The lists the pickers show: the sticker sets (drawable ids) and the colour swatches of the
 * text dialog. In the colour list "#123123" and "#f2f1f0" are markers the screens read as
 * "open the colour picker" or "no colour".
 */
public class ToolType {

    public static final int[] STICKER = {R.drawable.stickerdef1, R.drawable.stickerdef2};
    public static final int[] firstStickers = {R.drawable.stickerone1, R.drawable.stickerone2};
    public static final int[] secondStickers = {R.drawable.stickertwo1, R.drawable.stickertwo2};
    public static final int[] thirdStickers = {R.drawable.stickerthree1, R.drawable.stickerthree2};
    public static final int[] fourthStickers = {R.drawable.stickerfour1, R.drawable.stickerfour2};
    public static final int[] fifthStickers = {R.drawable.stickerfive1, R.drawable.stickerfive2};
    public static final int[] sixthStickers = {R.drawable.stickersix1, R.drawable.stickersix2};

    /**
     * The two marker values sit at indices 0 and 1, so the real swatches start at index 2.
     */
    public static final String[] colors = {"#123123", "#f2f1f0", "#ffffff", "#000000", "#9e9e9e",
            "#f44336", "#e91e63", "#9c27b0", "#3f51b5", "#2196f3", "#00bcd4", "#009688",
            "#4caf50", "#cddc39", "#ffeb3b", "#ff9800", "#795548"};
}
