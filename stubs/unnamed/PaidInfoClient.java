// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

import java.io.IOException;

/** Client of the paid-info service, which this stand-in cannot reach. */
public final class PaidInfoClient implements PaidInfoProvider {
    public final Context context;

    public PaidInfoClient(Context context) {
        this.context = context;
    }

    public static PaidInfoProvider from(Context context) {
        return new PaidInfoClient(context);
    }

    @Override
    public SignalInfo fetch(String adId, String packageName, long value, boolean extraOption) throws IOException {
        throw new IOException("paid info service not available");
    }
}
