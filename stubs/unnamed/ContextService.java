// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

/** The service object kept once per process by ContextServiceHolder. */
public final class ContextService {
    public final Context context;
    public final boolean flag;

    public ContextService(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
