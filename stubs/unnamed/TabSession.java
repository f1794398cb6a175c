// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A Custom Tabs session: the connection it runs on and its callback. */
public final class TabSession {
    public final ConnectionInfo connection;
    public final ConnectionCallback callback;

    public TabSession(ConnectionInfo connection, ConnectionCallback callback) {
        this.connection = connection;
        this.callback = callback;
    }
}
