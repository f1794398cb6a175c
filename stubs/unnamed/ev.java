// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

import java.util.List;

/** A component started with the app: its dependencies are created first. */
public interface ev {
    Object create(Context context);

    List<Class<? extends ev>> dependencies();
}
