// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.RemoteException;

/** A bound remote service. */
public interface RemoteService {
    void getUserProperties(String name, String value, boolean includeHidden, ResultCallback callback);

    void prepare() throws RemoteException;
}
