// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holds a script engine being loaded: its lock, its state and its event handle. */
public final class ka {
    public final Object c = new Object();
    public int b;
    public Object f;
}
