// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The MediaPeriod that a ClippingMediaPeriod wraps. */
public interface InnerMediaPeriod extends MediaPeriod {}
