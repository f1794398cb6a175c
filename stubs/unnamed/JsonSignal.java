// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import org.json.JSONObject;

/** Signal: values in a JSON object. */
public final class JsonSignal {
    public final int kind;
    public final JSONObject json;

    public JsonSignal(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }
}
