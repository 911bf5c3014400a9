package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Slider whose bounds are in the thousands, 2000 to 8000, unlike every other slider here.
 */
class WhiteBalanceSlider extends FilterSliderBase
{

   final EditorPanel editorPanel;

   WhiteBalanceSlider(EditorPanel editorPanel)
   {
       super(editorPanel);
       this.editorPanel = editorPanel;
   }

   /**
    * The cast to GPUImageWhiteBalanceFilter fails if the editor holds a different filter.
    */
   @Override
   public void adjust(int i)
   {
       ((GPUImageWhiteBalanceFilter)getFilter()).setTemperature(range(i, 2000F, 8000F));
   }
}
