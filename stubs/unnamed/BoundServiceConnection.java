// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A connection to the Custom Tabs service: a bound service is handed on as a ConnectionInfo. */
public abstract class BoundServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onConnected(new ConnectionInfo(service.queryLocalInterface("android.support.customtabs.ICustomTabsService"), name));
    }

    public abstract void onConnected(ConnectionInfo connectionInfo);
}
