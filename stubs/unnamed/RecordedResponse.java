// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import org.json.JSONObject;

/** A response as recorded: body, JSON, request identifier and trace. */
public final class RecordedResponse {
    public final ResponseBody body;
    public final JSONObject json;
    public final String identifier;
    public final RequestTrace trace;

    public RecordedResponse(ResponseBody body, JSONObject json, String identifier, RequestTrace trace) {
        this.body = body;
        this.json = json;
        this.identifier = identifier;
        this.trace = trace;
    }
}
