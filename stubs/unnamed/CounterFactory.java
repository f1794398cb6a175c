// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Makes counters of one kind. */
public final class CounterFactory {
    public final int kind;

    public CounterFactory(int kind) {
        this.kind = kind;
    }
}
