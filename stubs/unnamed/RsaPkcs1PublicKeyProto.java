// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class RsaPkcs1PublicKeyProto extends GeneratedMessageLite {
    private RsaPkcs1ParamsProto params;
    private ProtoBytes n = ProtoBytes.EMPTY;
    private ProtoBytes e = ProtoBytes.EMPTY;
    static final RsaPkcs1PublicKeyProto DEFAULT_INSTANCE = new RsaPkcs1PublicKeyProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    /**
     * Stores null as given; generated protobuf-lite setters reject a null value.
     */
    public void setParams(RsaPkcs1ParamsProto value) {
        this.params = value;
    }

    public void setN(ProtoBytes value) {
        this.n = value;
    }

    public void setE(ProtoBytes value) {
        this.e = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new RsaPkcs1PublicKeyProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
