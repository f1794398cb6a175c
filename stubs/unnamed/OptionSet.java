// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Set;

/** A set of parsed options. */
public interface OptionSet {
    int getLimit();

    boolean isStrict();

    boolean isEnabled();

    Set getLabels();
}
