// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A factory chosen by kind. */
public final class SimpleFactory {
    public final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }
}
