// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Creation extras that start as a copy of others and can be added to. */
public final class b20 extends i {
    public b20(i initial) {
        this.i.putAll(initial.i);
    }
}
