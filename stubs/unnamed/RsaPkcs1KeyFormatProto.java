// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class RsaPkcs1KeyFormatProto extends GeneratedMessageLite {
    private RsaPkcs1ParamsProto params;
    private int modulusSize;
    private ProtoBytes publicExponent = ProtoBytes.EMPTY;
    static final RsaPkcs1KeyFormatProto DEFAULT_INSTANCE = new RsaPkcs1KeyFormatProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setParams(RsaPkcs1ParamsProto value) {
        this.params = value;
    }

    public void setModulusSize(int value) {
        this.modulusSize = value;
    }

    public void setPublicExponent(ProtoBytes value) {
        this.publicExponent = value;
    }

    /**
     * Only three method codes are answered here; a generated protobuf-lite message also answers
     * others, such as getting its parser.
     */
    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new RsaPkcs1KeyFormatProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
