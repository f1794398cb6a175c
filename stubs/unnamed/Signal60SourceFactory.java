// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Provides the source of signal 60. */
public interface Signal60SourceFactory extends Tagged {
}
