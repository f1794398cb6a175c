// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Creation extras with no values. */
public final class vh extends i {
    public static final vh r = new vh();
}
