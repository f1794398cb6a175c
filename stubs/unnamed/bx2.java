// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/**
 * Adjusts sample timestamps: c is the last unadjusted timestamp and b the offset added to it.
 * -9223372036854775807L marks an unset value.
 */
public class bx2 {
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public long firstSampleUs = -9223372036854775807L;

    public synchronized long a() {
        return firstSampleUs;
    }

    public synchronized long b() {
        return b;
    }
}
