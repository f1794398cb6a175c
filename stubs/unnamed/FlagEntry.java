// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** One flag. Type 1 long, 2 boolean, 3 double, 4 string, 5 bytes; only that type's value is set. */
public final class FlagEntry {
    public final String name;
    public final int type;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;

    public FlagEntry(String name, int type, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue) {
        this.name = name;
        this.type = type;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
    }
}
