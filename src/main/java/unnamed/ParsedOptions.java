/*
 * Holds option settings and, when built, splits a raw string list into plain entries and boolean
 * custom values; the getters just return the stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ParsedOptions implements OptionSet {

    public final Set labels;
    public final boolean enabled;
    public final int limit;
    public final OptionOwner owner;
    public final boolean strict;
    public final ArrayList entries;
    public final HashMap customValues;

    public ParsedOptions(HashSet set, boolean enabled, int limit, OptionOwner owner, List<String> list, boolean strict) {
        // The given set is stored as is, so later changes to it show through getLabels.
        this.labels = set;
        this.enabled = enabled;
        this.limit = limit;
        this.owner = owner;
        this.strict = strict;
        this.entries = new ArrayList();
        this.customValues = new HashMap();
        // A null list leaves both entries and customValues empty.
        if (list != null) {
            for (String str : list) {
                // "custom:<key>:<true|false>" entries become boolean values; the rest are kept as entries.
                if (str.startsWith("custom:")) {
                    // Limit 3 keeps later colons in the value: "custom:a:b:c" gives key "a" and
                    // value "b:c", which is neither boolean and so is dropped.
                    String[] strArrSplit = str.split(":", 3);
                    // An entry with no second colon, such as "custom:a", is skipped, and a
                    // repeated key keeps its last value.
                    if (strArrSplit.length == 3) {
                        String str2 = strArrSplit[2];
                        if ("true".equals(str2)) {
                            this.customValues.put(strArrSplit[1], Boolean.TRUE);
                        } else {
                            // Only the exact lowercase "true" or "false" is stored; any other
                            // value is ignored.
                            if ("false".equals(str2)) {
                                this.customValues.put(strArrSplit[1], Boolean.FALSE);
                            }
                        }
                    }
                } else {
                    this.entries.add(str);
                }
            }
        }
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean isStrict() {
        return this.strict;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Set getLabels() {
        return this.labels;
    }
}
