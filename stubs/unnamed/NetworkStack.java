// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The network layer of a request queue, with the factory for its connections. */
public final class NetworkStack {
    public final SimpleFactory factory;

    public NetworkStack(SimpleFactory factory) {
        this.factory = factory;
    }
}
