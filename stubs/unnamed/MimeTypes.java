// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class MimeTypes {
    /** Audio samples each decode on their own; other types may depend on earlier samples. */
    public static boolean allSamplesAreSyncSamples(String mimeType, String codecs) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
