// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.nio.ByteBuffer;

/** A table in a flat buffer: d is the buffer, a the table's position in it. */
public class me0 {
    public int a;
    public ByteBuffer d;

    /** The position of the field at vtableOffset, relative to the table, or 0 when absent. */
    public int a(int vtableOffset) {
        int vtable = a - d.getInt(a);
        return vtableOffset < d.getShort(vtable) ? d.getShort(vtable + vtableOffset) : 0;
    }
}
