// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Where events go: a backend name, its extras (may be null) and a priority. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final p50 priority;

    public TransportContext(String backendName, byte[] extras, p50 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The builder is the TaskHolder role with setBackendName and buildContext. */
    public static TaskHolder builder() {
        return new TaskHolder(2, false);
    }
}
