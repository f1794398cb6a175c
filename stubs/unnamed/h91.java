// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Supplies an object each time it is asked. */
public interface h91 {
    Object get();
}
