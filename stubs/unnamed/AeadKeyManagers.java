// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The AEAD key managers a configuration builds its primitives with. */
public final class AeadKeyManagers {
    public static final AeadKeyManagers DEFAULT_MANAGER = new AeadKeyManagers();
}
