package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Highlights the color tab, resets the other tabs and switches the activity to color mode. It then
 * shows the item grid with a fresh ColorGridAdapter built on every click.
 */
class ColorTabClickListener implements View.OnClickListener {
    final Pcecadnameacts activity; 
    ColorTabClickListener(Pcecadnameacts activity) {
        this.activity = activity ;
    }
   @Override
   public void onClick(View view) {
        this.activity.firstTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.secondTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.thirdTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fifthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.sixthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.setMode(this.activity, this.activity.colorMode);
        this.activity.firstPanel.setVisibility(View.GONE);
        this.activity.fourthPanel.setVisibility(View.GONE);
        this.activity.itemGrid.setVisibility(View.VISIBLE);
        this.activity.secondPanel.setVisibility(View.GONE);
        this.activity.itemGridPanel.setVisibility(View.VISIBLE);
        this.activity.thirdPanel.setVisibility(View.GONE);
        this.activity.gridAdapter = new ColorGridAdapter(this.activity, R.layout.loadxasdc1, ToolType.colorItems, this.activity);
        this.activity.itemGrid.setAdapter(this.activity.gridAdapter);
    }
}
