// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Ads base object made with a kind, a config and the ad's view host; its subclasses narrow the
 * type sets. Made with no arguments it is an event: put() adds values and send() reports them.
 */
public class ServiceContext {
    public int kind;
    public Object config;
    public ViewHost host;
    public final Map values = new LinkedHashMap();

    public ServiceContext() {
    }

    public ServiceContext(int kind, Object config, ViewHost host) {
        this.kind = kind;
        this.config = config;
        this.host = host;
    }

    // No types are registered with this stand-in, so both sets start empty.
    public Set collectTypes(TypeQuery query) {
        return new HashSet();
    }

    public Set collectOptionalTypes(TypeQuery query) {
        return new HashSet();
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void send() {
        Log.d("Ads", "event " + values);
    }
}
