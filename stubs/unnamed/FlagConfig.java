// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A flag configuration: its ids, commit state, payload and flag groups. */
public final class FlagConfig {
    public final String id;
    public final String token;
    public final boolean committed;
    public final long timestamp;
    public final byte[] payload;
    public final FlagGroup[] groups;

    public FlagConfig(String id, String token, boolean committed, long timestamp, byte[] payload, FlagGroup[] groups) {
        this.id = id;
        this.token = token;
        this.committed = committed;
        this.timestamp = timestamp;
        this.payload = payload;
        this.groups = groups;
    }
}
