// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Told when loading a new script engine failed. */
public interface iv {
    void a_3();
}
