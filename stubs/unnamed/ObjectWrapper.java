// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.IInterface;

/** An object passed across a binder as an interface. */
public interface ObjectWrapper extends IInterface {
}
