// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Told when the system asks to trim memory. */
public interface fb {
    void k0(int level);
}
