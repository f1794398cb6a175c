// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A view that takes content an input method commits. */
public interface InputConnectionTarget {
    /** Returns the part of the payload it did not take, or null when it took all. */
    Object onReceiveContent(Object payload);
}
