// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Registry of the ads client's shared info. */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final InfoHolder info = new InfoHolder();
}
