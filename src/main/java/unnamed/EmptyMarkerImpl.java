/*
 * A Marker implementation with no state and no behaviour beyond construction.
 */
package unnamed;

public final class EmptyMarkerImpl implements Marker {
    public EmptyMarkerImpl() {
    }
}
