/*
 * Holds a name and a file path fixed at construction; ImageItemClickListener reads the path and
 * passes it on when an item is tapped.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

public class ImageItem {
    public static String DEFAULT_MODE = "m";
    private String name;

    private String path;

    public ImageItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }
}
