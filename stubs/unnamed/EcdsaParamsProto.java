// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** ECDSA parameters: the hash and the curve, given by its field size in bits. */
public final class EcdsaParamsProto extends GeneratedMessageLite {
    private HashTypeProto hashType;
    private int curveBits;
    static final EcdsaParamsProto DEFAULT_INSTANCE = new EcdsaParamsProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setHashType(HashTypeProto value) {
        this.hashType = value;
    }

    public void setCurveBits(int value) {
        this.curveBits = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Other method kinds throw here; a generated protobuf-lite message answers them all.
        switch (method) {
            case 4:
                return new EcdsaParamsProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
