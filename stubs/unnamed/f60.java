// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.SystemClock;

/** A clock in milliseconds: kind 5 reads uptime, kind 4 the time since boot. */
public final class f60 {
    public final int kind;

    public f60(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 5 ? SystemClock.uptimeMillis() : SystemClock.elapsedRealtime();
    }
}
