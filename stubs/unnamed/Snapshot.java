// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A snapshot of flag configuration; its value is a FlagConfig. */
public interface Snapshot {
    Object value();
}
