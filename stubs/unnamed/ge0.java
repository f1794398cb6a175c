// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The system id a work spec was given. */
public final class ge0 {
    public final String a;
    public final int b;

    public ge0(String workSpecId, int systemId) {
        a = workSpecId;
        b = systemId;
    }
}
