// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Reports impression events of a rendered ad. */
public final class ImpressionReporter {
}
