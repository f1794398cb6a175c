// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Names which executor a component wants. */
public final class ExecutorKey {
}
