// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Map;

/** Handles a message sent from an ad's view host, with its parameters. */
public interface MessageHandler {
    void accept(Object host, Map params);
}
