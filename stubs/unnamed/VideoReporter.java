// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Reports video events of a rendered ad. */
public final class VideoReporter {
}
