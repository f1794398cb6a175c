// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

/** The ads client's services: errorReporter logs reported failures. */
public final class Services {
    public static final Services INSTANCE = new Services();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
