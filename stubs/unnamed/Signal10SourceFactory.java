// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Provides the source of signal 10. */
public interface Signal10SourceFactory extends Tagged {
}
