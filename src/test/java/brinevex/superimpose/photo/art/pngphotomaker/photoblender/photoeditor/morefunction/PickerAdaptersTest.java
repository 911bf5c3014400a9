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

import java.util.ArrayList;
import java.util.List;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickerAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> picks = new ArrayList<>();
    private final EditCallback callback = new EditCallback() {
        public void onColorSelected(int color) { picks.add("color " + color); }
        public void onImageSelected(int resId) { picks.add("image " + resId); }
        public void onStickerSelected(int resId) { picks.add("sticker " + resId); }
        public void onTextColorPicked(int color) { picks.add("text " + Integer.toHexString(color)); }
        public void onBackgroundColorPicked(int color) { picks.add("back " + Integer.toHexString(color)); }
        public void onShadowColorPicked(int color) { picks.add("shadow " + Integer.toHexString(color)); }
        public void onFontSelected(Object fontPath) { picks.add("font " + fontPath); }
    };

    private View item(BaseAdapter adapter, int position) {
        return adapter.getView(position, null, new FrameLayout(context));
    }

    @Test
    public void stickerGridShowsTheSetAndReportsTheTappedSticker() {
        StickerAdapter adapter = new StickerAdapter(context, R.layout.loadxasdc1, ToolType.STICKER, callback);
        assertEquals(ToolType.STICKER.length, adapter.getCount());
        View second = item(adapter, 1);
        assertEquals(ToolType.STICKER[1],
                shadowOf(((ImageView) second).getDrawable()).getCreatedFromResId());
        second.performClick();

        adapter.setItems(ToolType.fifthStickers);
        item(adapter, 0).performClick();
        assertEquals("[sticker " + R.drawable.stickerdef2 + ", sticker " + R.drawable.stickerfive1 + "]",
                picks.toString());
    }

    @Test
    public void colourGridsShowSwatchesAndReportToTheirOwnCallback() {
        String[] colors = {"#ff0000", "#00ff00"};
        View swatch = item(new ColorAdapter(context, R.layout.loadxasdc1, colors, callback), 1);
        assertEquals(Color.GREEN, ((ColorDrawable) swatch.getBackground()).getColor());
        swatch.performClick();
        item(new ColorGridAdapter(context, R.layout.loadxasdc1, colors, callback), 0).performClick();
        item(new StyleAdapter(context, R.layout.loadxasdc1, colors, callback), 1).performClick();
        assertEquals("[text ff00ff00, back ffff0000, shadow ff00ff00]", picks.toString());
    }

    @Test
    public void fontGridReportsTheTappedFontPath() {
        String[] fonts = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf"};
        item(new BackgroundAdapter(context, R.layout.loadasdz1, fonts, callback), 1).performClick();
        assertEquals("[font fonts/fnttxts02.otf]", picks.toString());
    }
}
