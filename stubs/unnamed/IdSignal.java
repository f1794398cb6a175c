// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Signal: an id, either generated or the advertising id / android_id with its paid info. */
public final class IdSignal {
    public final int kind;
    public final String id;
    public final AdvertisingInfo advertisingInfo;
    public final SignalInfo info;

    public IdSignal(String id, int kind) {
        this(kind, null, id, null);
    }

    public IdSignal(int kind, AdvertisingInfo advertisingInfo, String id, SignalInfo info) {
        this.kind = kind;
        this.advertisingInfo = advertisingInfo;
        this.id = id;
        this.info = info;
    }
}
