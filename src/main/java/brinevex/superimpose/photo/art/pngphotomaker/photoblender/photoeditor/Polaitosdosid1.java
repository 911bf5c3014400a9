/*
 * Two public static strings, both initially empty and with no behaviour. Any class may read or
 * replace them.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

/**
 * Holds two pieces of the key that Polaitosdosio1.configKey and Polaitosdosik1.marketUrlBase
 * are built from.
 */
public class Polaitosdosid1 {
    public static String keyPart = "";
    public static String textPart = "";
}
