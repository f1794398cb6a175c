/*
 * Keeps the state of a bound remote service. On connect it stores the connection info, asks the
 * service to prepare, then opens a session whose callback refers back to this object. On
 * disconnect both references are set to null until the next onConnected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BindingConnection extends BoundServiceConnection {
    public Context context;
    public ServiceHolder serviceHolder;

    public final AtomicBoolean bound = new AtomicBoolean(false);
    public ConnectionInfo connectionInfo;
    public TabSession subscription;

    @Override
    public final void onConnected(ConnectionInfo connectionInfo) {
        this.connectionInfo = connectionInfo;
        // A RemoteException from prepare is ignored, so session creation below still runs after a
        // failed prepare.
        try {
            ((RemoteService) connectionInfo.service).prepare();
        } catch (RemoteException e) {
        }

        // The session is stored in subscription and is only valid while connectionInfo is set.
        subscription = connectionInfo.createSession(new ConnectionCallback(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // After this, code reading connectionInfo or subscription must expect null.
        connectionInfo = null;
        subscription = null;
    }
}
