/*
 * Accepts a file name when its lower-cased form ends with NetworkUtils.imageExtension, for
 * filtering java.io.File directory listings.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class ImageFileFilter
        implements FilenameFilter {
    final Polaitosdosif1 activity;

    ImageFileFilter(Polaitosdosif1 editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File dir, String name) {
        // The directory is ignored, and matching ignores case only as far as imageExtension is
        // itself lower case.
        return name.toLowerCase().endsWith(NetworkUtils.imageExtension);
    }
}
