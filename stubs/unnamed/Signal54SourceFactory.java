// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Provides the source of signal 54. */
public interface Signal54SourceFactory extends Tagged {
}
