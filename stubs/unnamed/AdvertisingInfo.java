// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The advertising id info. */
public final class AdvertisingInfo {
    public final String id;

    public AdvertisingInfo(String id) {
        this.id = id;
    }
}
