// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Told of every query a database runs. */
public interface QueryLogger {
    void log(QueryDescriptor query);
}
