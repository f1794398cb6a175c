// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.ComponentName;

/** A connected Custom Tabs service; createSession() opens a session on it. */
public final class ConnectionInfo {
    public final Object service;
    public final ComponentName component;

    public ConnectionInfo(Object service, ComponentName component) {
        this.service = service;
        this.component = component;
    }

    public TabSession createSession(ConnectionCallback callback) {
        return new TabSession(this, callback);
    }
}
