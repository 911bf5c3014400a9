package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The hub's tests tap every grid through these adapters; here each grid's item shows its own
 * sticker or swatch, also after the sticker set changes.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View item(BaseAdapter adapter, int position) {
        return adapter.getView(position, null, new FrameLayout(context));
    }

    @Test
    public void gridItemsShowTheirStickerOrSwatch() {
        StickerAdapter stickers = new StickerAdapter(context, R.layout.loadxasdc1, ToolType.STICKER, null);
        assertEquals(ToolType.STICKER[1],
                shadowOf(((ImageView) item(stickers, 1)).getDrawable()).getCreatedFromResId());
        stickers.setItems(ToolType.fifthStickers);
        assertEquals(ToolType.fifthStickers.length, stickers.getCount());
        assertEquals(ToolType.fifthStickers[0],
                shadowOf(((ImageView) item(stickers, 0)).getDrawable()).getCreatedFromResId());

        String[] colors = {"#ff0000", "#00ff00"};
        View swatch = item(new ColorGridAdapter(context, R.layout.loadxasdc1, colors, null), 1);
        assertEquals(Color.GREEN, ((ColorDrawable) swatch.getBackground()).getColor());
    }
}
