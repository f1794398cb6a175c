// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A constant that callers read only to load this class. */
public final class b50 {
    public static int a;
}
