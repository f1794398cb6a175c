// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** One flag of a FlagConfigProto: its name and a value of one of five types. */
public final class FlagProto extends GeneratedMessageLite {
    private static final FlagProto DEFAULT_INSTANCE = new FlagProto();
    private String name = "";
    private long longValue;
    private boolean booleanValue;
    private double doubleValue;
    private String stringValue = "";
    private ProtoBytes bytesValue = ProtoBytes.EMPTY;

    public static FlagProtoBuilder newBuilder() {
        return new FlagProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setName(String value) {
        // A generated protobuf-lite setter rejects null; this one stores it.
        name = value;
    }

    public void setLongValue(long value) {
        longValue = value;
    }

    public void setBooleanValue(boolean value) {
        booleanValue = value;
    }

    public void setDoubleValue(double value) {
        doubleValue = value;
    }

    public void setStringValue(String value) {
        stringValue = value;
    }

    public void setBytesValue(ProtoBytes value) {
        bytesValue = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Other method kinds throw here; a generated protobuf-lite message answers them all.
        switch (HtmlFormat.ordinalOf(method)) {
            case 3:
                return new FlagProto();
            case 4:
                return new FlagProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
