// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class Ed25519KeyFormatProto extends GeneratedMessageLite {
    static final Ed25519KeyFormatProto DEFAULT_INSTANCE = new Ed25519KeyFormatProto();

    public static Ed25519KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Other method kinds throw here; a generated protobuf-lite message answers them all.
        switch (method) {
            case 4:
                return new Ed25519KeyFormatProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
