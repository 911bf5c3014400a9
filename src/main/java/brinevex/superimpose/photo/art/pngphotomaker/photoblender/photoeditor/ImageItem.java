package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Pairs a display name with a file path, both stored exactly as passed in.
 */
public class ImageItem {
    public static String DEFAULT_MODE = "m";
    private String name;

    private String path;

    public ImageItem(String str, String str2) {
        this.name = str;
        this.path = str2;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }
}
