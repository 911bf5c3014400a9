/*
 * Builds rows of tappable swatches from SwatchResources. populateImageSwatches shows thumbnails
 * and populateColorSwatches shows solid colors; each clears the layout first and gives every
 * ImageView its array index as id. ImageSwatchClickListener and ColorSwatchClickListener read that
 * id back against the static arrays set here. Those arrays must therefore be assigned before a
 * tap, and each new populate call redefines what older swatches map to.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;

public class SwatchLayoutBuilder {
  public static ArrayList items = new ArrayList();
  public static int[] optionIds = null;
  public static String[] colorHexes = null;
  public static int[] thumbnailResIds = null;

  public static void populateImageSwatches(Context context, LinearLayout linearLayout,
                                           EditCallback editCallback, int position) {
    int swatchSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
    if (linearLayout != null) linearLayout.removeAllViewsInLayout();
    // optionIds decides the swatch count, and thumbnailResIds is indexed in step with it, so it
    // needs at least as many entries.
    optionIds = SwatchResources.optionIds;
    thumbnailResIds = SwatchResources.thumbnailResIds;
    for (int i = 0; i < optionIds.length; i++) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
      params.setMargins(5, 5, 5, 5);
      ImageView imageView = new ImageView(context);
      imageView.setLayoutParams(params);
      imageView.setImageResource(thumbnailResIds[i]);
      imageView.setId(i);
      imageView.setOnClickListener(new ImageSwatchClickListener(editCallback, imageView));
      linearLayout.addView(imageView);
    }
  }

  public static void populateColorSwatches(Context context, LinearLayout linearLayout,
                                           EditCallback editCallback, int position) {
    // Swatches are square. The pixel dimension is truncated, so 40.5 gives 40.
    int swatchSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
    if (linearLayout != null) linearLayout.removeAllViewsInLayout();
    colorHexes = SwatchResources.colorHexes;
    for (int i = 0; i < colorHexes.length; i++) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
      params.setMargins(5, 5, 5, 5);
      ImageView imageView = new ImageView(context);
      imageView.setLayoutParams(params);
      // Each hex string must be in #RRGGBB or #AARRGGBB form, or parseColor throws.
      imageView.setBackgroundColor(Color.parseColor(colorHexes[i]));
      imageView.setId(i);
      imageView.setOnClickListener(new ColorSwatchClickListener(editCallback, imageView));
      linearLayout.addView(imageView);
    }
  }
}
