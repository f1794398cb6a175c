// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A function that may fail with tm2. */
public interface k42 {
    Object p(Object input) throws tm2;
}
