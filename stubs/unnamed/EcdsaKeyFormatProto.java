// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class EcdsaKeyFormatProto extends GeneratedMessageLite {
    private EcdsaParamsProto params;
    static final EcdsaKeyFormatProto DEFAULT_INSTANCE = new EcdsaKeyFormatProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setParams(EcdsaParamsProto value) {
        this.params = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Other method kinds throw here; a generated protobuf-lite message answers them all.
        switch (method) {
            case 4:
                return new EcdsaKeyFormatProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
