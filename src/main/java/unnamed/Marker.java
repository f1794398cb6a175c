/*
 * Declares an empty interface whose only contract comes from Tagged.
 */
package unnamed;

public interface Marker extends Tagged { }
