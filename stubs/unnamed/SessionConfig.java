// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

/** What a Session is built from. */
public class SessionConfig {
    public Context context;
    public SessionSettings settings;
    public boolean enabled;
    public SessionOptions options;
    public long offsetUs;
    public SessionHolder holder;
    public Object provider;
}
