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
     * The position indexes activity.imageItems, so that list must keep the adapter's order. The path
     * is written both to the static NetworkUtils.savedFilePath and to the "imgPath" extra.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.activity, Polaitosdosib1.class);
        NetworkUtils.savedFilePath = ((ImageItem) this.activity.imageItems.get(position)).getPath();
        intent.putExtra("imgPath", ((ImageItem) this.activity.imageItems.get(position)).getPath());
        this.activity.startActivity(intent);
    }
}
