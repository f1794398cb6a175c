// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** UnsafeAccess under the name UnsafeFinder uses. */
public final class UnsafeHolder extends UnsafeAccess {
}
