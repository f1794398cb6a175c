// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

/** The advertising-id signal source: its context, its role, and an option passed to paid-info fetches. */
public final class AdIdInfoSignalSource extends SignalSource {
    public final Context context;
    public final boolean secondary;
    public final boolean extraOption;

    public AdIdInfoSignalSource(Context context, boolean secondary, boolean extraOption) {
        this.context = context;
        this.secondary = secondary;
        this.extraOption = extraOption;
    }
}
