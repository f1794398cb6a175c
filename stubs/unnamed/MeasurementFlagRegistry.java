// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Makes measurement flags and keeps every flag it made in REGISTERED_FLAGS. */
public final class MeasurementFlagRegistry {
    public static final List REGISTERED_FLAGS = new ArrayList();

    public final FlagValue booleanFlag(String name, int index, boolean defaultValue) {
        return register(new FlagValue(name, defaultValue));
    }

    public final FlagValue longFlag(int index, long defaultValue, String name) {
        return register(new FlagValue(name, defaultValue));
    }

    private static FlagValue register(FlagValue flag) {
        synchronized (REGISTERED_FLAGS) {
            REGISTERED_FLAGS.add(flag);
        }
        return flag;
    }
}
