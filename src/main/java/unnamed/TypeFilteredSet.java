/*
 * Service context built with code 4 whose variant 1 reports no types, required or optional, while
 * other variants defer to ServiceContext.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TypeFilteredSet extends ServiceContext {
    public final int variant;

    public TypeFilteredSet(ServiceConfig config, ViewHost host, int variant) {
        super(4, config, host);
        this.variant = variant;
    }

    @Override
    public Set collectTypes(TypeQuery query) {
        switch (variant) {
            default: {
                return super.collectTypes(query);
            }
            // Variant 1 falls through to the shared empty set, which is immutable.
            case 1: 
        }
        return Collections.EMPTY_SET;
    }

    @Override
    public Set collectOptionalTypes(TypeQuery query){
        switch (this.variant) {
            default: {
                return super.collectOptionalTypes(query);
            }
            case 1: 
        }
        return Collections.EMPTY_SET;
    }
}
