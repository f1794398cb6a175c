// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Extra info carried by an id signal. */
public final class SignalInfo {
    public final int kind;

    public SignalInfo(int kind) {
        this.kind = kind;
    }
}
