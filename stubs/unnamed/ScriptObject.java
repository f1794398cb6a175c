// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An object handed to the ads script engine; members maps names to its functions. */
public class ScriptObject {
    public final Map members = new HashMap();
}
