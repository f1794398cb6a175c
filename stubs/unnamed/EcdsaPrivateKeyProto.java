// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class EcdsaPrivateKeyProto extends GeneratedMessageLite {
    private EcdsaPublicKeyProto publicKey;
    private ProtoBytes keyValue = ProtoBytes.EMPTY;
    static final EcdsaPrivateKeyProto DEFAULT_INSTANCE = new EcdsaPrivateKeyProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setPublicKey(EcdsaPublicKeyProto value) {
        this.publicKey = value;
    }

    public void setKeyValue(ProtoBytes value) {
        this.keyValue = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Other method kinds throw here; a generated protobuf-lite message answers them all.
        switch (method) {
            case 4:
                return new EcdsaPrivateKeyProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
