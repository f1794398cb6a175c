// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Provides the source of signal 35. */
public interface Signal35SourceFactory extends Tagged {
}
