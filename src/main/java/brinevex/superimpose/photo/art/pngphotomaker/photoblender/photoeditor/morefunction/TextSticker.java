package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker showing text. Colour, typeface and shadow come from the paint; the text is laid out
 * with the given alignment over a background colour.
 */
public class TextSticker extends Sticker {
    private final StaticLayout textLayout;
    private final int backgroundColor;

    public TextSticker(CharSequence text, TextPaint paint, Layout.Alignment alignment, int backgroundColor) {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        this.textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setAlignment(alignment).build();
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getWidth() {
        return textLayout.getWidth();
    }

    @Override
    public int getHeight() {
        return textLayout.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        applyTransform(canvas);
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawColor(backgroundColor);
        textLayout.draw(canvas);
        canvas.restore();
    }
}
