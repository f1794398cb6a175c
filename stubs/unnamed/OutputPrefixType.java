// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Declared in the order of the proto numbers, so a constant's number is its ordinal. */
public enum OutputPrefixType {
    /**
     * Has no UNRECOGNIZED constant, unlike protobuf's generated enums.
     */
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int getNumber() {
        return ordinal();
    }
}
