// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A flag configuration snapshot as a message. */
public final class FlagConfigProto extends GeneratedMessageLite {
    private static final FlagConfigProto DEFAULT_INSTANCE = new FlagConfigProto();
    private String id = "";
    private String token = "";
    private boolean committed;
    private long timestamp;
    private ProtoBytes payload = ProtoBytes.EMPTY;
    private ProtoList flags = ProtoArrayList.EMPTY;
    private ProtoList names = ProtoArrayList.EMPTY;

    public static FlagConfigProtoBuilder newBuilder() {
        return new FlagConfigProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setId(String value) {
        id = value;
    }

    public void setToken(String value) {
        token = value;
    }

    public void setCommitted(boolean value) {
        committed = value;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public void setPayload(ProtoBytes value) {
        payload = value;
    }

    /** Adds to a copy of the list, since a builder's copy of this message shares its lists. */
    public void addFlag(FlagProto value) {
        // Copies on every add; generated code copies only an unmodifiable list, with room to
        // spare.
        ProtoList list = flags.withCapacity(flags.size() + 1);
        list.add(value);
        flags = list;
    }

    public void addName(String value) {
        ProtoList list = names.withCapacity(names.size() + 1);
        list.add(value);
        names = list;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Other method kinds throw here; a generated protobuf-lite message answers them all.
        switch (HtmlFormat.ordinalOf(method)) {
            case 3:
                return new FlagConfigProto();
            case 4:
                return new FlagConfigProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
