// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.List;

/** The list of a repeated field. */
public interface ProtoList extends List {
    /** A mutable copy with room for capacity elements. */
    ProtoList withCapacity(int capacity);
}
