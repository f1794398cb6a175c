// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

/** Fetches the paid info for an advertising id. */
public interface PaidInfoProvider {
    SignalInfo fetch(String adId, String packageName, long value, boolean extraOption) throws IOException;
}
