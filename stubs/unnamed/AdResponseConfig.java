// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.List;

import org.json.JSONObject;

/** The ad response config handed to an AsyncRequestHandler. */
public class AdResponseConfig {
    public final JSONObject extras;
    public final List renderers;
    public final CustomRenderSpec customRenderSpec;

    public AdResponseConfig(JSONObject extras, List renderers, CustomRenderSpec customRenderSpec) {
        this.extras = extras;
        this.renderers = renderers;
        this.customRenderSpec = customRenderSpec;
    }
}
