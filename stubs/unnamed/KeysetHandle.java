// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A keyset whose primitive a configuration builds. */
public final class KeysetHandle {
}
