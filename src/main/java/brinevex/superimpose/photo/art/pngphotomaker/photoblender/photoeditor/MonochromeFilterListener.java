/*
 * Click handler that switches the Polaitosdosij1 activity to a monochrome look: FilterFactory
 * builds the filter from the activity and FilterType.MONOCHROME, applyFilter installs it, and
 * photoGpuView is asked to render.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class MonochromeFilterListener implements android.view.View.OnClickListener
{

    final Polaitosdosij1 activity;
    MonochromeFilterListener(Polaitosdosij1 activity)
    {
        this.activity = activity;
    }

    /**
     * applyFilter runs first, and photoGpuView.requestRender() is called after it.
     */
    @Override
    public void onClick(View v)
    {
	     activity.applyFilter(FilterFactory.createFilter(activity, FilterType.MONOCHROME));
	     activity.photoGpuView.requestRender();  	
    }
}
