// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class AttributionFlagsProvider {
    public static final AttributionFlagsProvider INSTANCE = new AttributionFlagsProvider();
    public final AttributionFlags flags = new AttributionFlags();

    public final AttributionFlags get() {
        return flags;
    }
}
