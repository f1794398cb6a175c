// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class EcdsaPublicKeyProto extends GeneratedMessageLite {
    private EcdsaParamsProto params;
    private ProtoBytes x = ProtoBytes.EMPTY;
    private ProtoBytes y = ProtoBytes.EMPTY;
    static final EcdsaPublicKeyProto DEFAULT_INSTANCE = new EcdsaPublicKeyProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setParams(EcdsaParamsProto value) {
        this.params = value;
    }

    public void setX(ProtoBytes value) {
        this.x = value;
    }

    public void setY(ProtoBytes value) {
        this.y = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Other method kinds throw here; a generated protobuf-lite message answers them all.
        switch (method) {
            case 4:
                return new EcdsaPublicKeyProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
