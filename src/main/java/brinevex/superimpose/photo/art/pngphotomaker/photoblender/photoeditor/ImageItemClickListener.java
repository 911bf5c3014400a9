package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ImageItemClickListener
        implements AdapterView.OnItemClickListener {
    final Polaitosdosif1 activity;

    ImageItemClickListener(Polaitosdosif1 editorActivity) {
        this.activity = editorActivity;
    }

    /**
     * Position i indexes activity.imageItems, so that list must keep the adapter's order. The path
     * is written both to the static NetworkUtils.savedFilePath and to the "imgPath" extra.
     */
    @Override
    public void onItemClick(AdapterView<?> view, View view2, int i, long j) {
        Intent imageEditorActivity = new Intent(this.activity, Polaitosdosib1.class);
        NetworkUtils.savedFilePath = ((ImageItem) this.activity.imageItems.get(i)).getPath();
        imageEditorActivity.putExtra("imgPath", ((ImageItem) this.activity.imageItems.get(i)).getPath());
        this.activity.startActivity(imageEditorActivity);
    }
}
