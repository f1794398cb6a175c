// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The clock a work tracker reads its delays from. */
public interface EncoderHolder {
}
