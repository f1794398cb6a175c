// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A value handed to a logger; kind 29 holds response body bytes. */
public final class ir2 {
    public final int kind;
    public final Object value;

    public ir2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
