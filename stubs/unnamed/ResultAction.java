// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An action run once a result is at hand. */
public abstract class ResultAction implements Runnable {
}
