// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Supplies an executor. */
public interface ExecutorSupplier {
    Object get();
}
