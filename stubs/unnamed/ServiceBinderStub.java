// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.Binder;

/** The binder side of a service. */
public abstract class ServiceBinderStub extends Binder {
}
