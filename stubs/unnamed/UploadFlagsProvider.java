// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class UploadFlagsProvider {
    public static final UploadFlagsProvider INSTANCE = new UploadFlagsProvider();
    public final UploadFlags flags = new UploadFlags();

    public final UploadFlags get() {
        return flags;
    }
}
