// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class PssPublicKeyProto extends GeneratedMessageLite {
    private int version;
    private PssParamsProto params;
    private ProtoBytes n = ProtoBytes.EMPTY;
    private ProtoBytes e = ProtoBytes.EMPTY;
    static final PssPublicKeyProto DEFAULT_INSTANCE = new PssPublicKeyProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    /**
     * Setters act on the message itself; protobuf-lite generated messages keep them private and
     * reach them through the builder.
     */
    public void setVersion(int value) {
        this.version = value;
    }

    public void setParams(PssParamsProto value) {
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
                return new PssPublicKeyProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
