// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class RsaPkcs1ParamsProto extends GeneratedMessageLite {
    private HashTypeProto hashType;
    static final RsaPkcs1ParamsProto DEFAULT_INSTANCE = new RsaPkcs1ParamsProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    /**
     * Stores null as given, unlike generated protobuf-lite setters, which reject it.
     */
    public void setHashType(HashTypeProto value) {
        this.hashType = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new RsaPkcs1ParamsProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
