// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.RemoteException;

/** Information from the lite ads SDK. */
public interface g82 {
    eu1 getAdapterCreator() throws RemoteException;
}
