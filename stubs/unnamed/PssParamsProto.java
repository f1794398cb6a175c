// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class PssParamsProto extends GeneratedMessageLite {
    private PssHashType sigHash;
    private PssHashType mgf1Hash;
    private int saltLength;
    static final PssParamsProto DEFAULT_INSTANCE = new PssParamsProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    /**
     * Setters act on the message itself; protobuf-lite generated messages keep them private and
     * reach them through the builder.
     */
    public void setSigHash(PssHashType value) {
        this.sigHash = value;
    }

    public void setMgf1Hash(PssHashType value) {
        this.mgf1Hash = value;
    }

    public void setSaltLength(int value) {
        this.saltLength = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new PssParamsProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
