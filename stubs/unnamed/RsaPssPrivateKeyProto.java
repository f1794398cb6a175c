// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class RsaPssPrivateKeyProto extends GeneratedMessageLite {
    private int version;
    private PssPublicKeyProto publicKey;
    private ProtoBytes privateExponent = ProtoBytes.EMPTY;
    private ProtoBytes primeP = ProtoBytes.EMPTY;
    private ProtoBytes primeQ = ProtoBytes.EMPTY;
    private ProtoBytes primeExponentP = ProtoBytes.EMPTY;
    private ProtoBytes primeExponentQ = ProtoBytes.EMPTY;
    private ProtoBytes crtCoefficient = ProtoBytes.EMPTY;
    static final RsaPssPrivateKeyProto DEFAULT_INSTANCE = new RsaPssPrivateKeyProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    /**
     * Sets a fixed 0, where a generated setter takes the version as an argument.
     */
    public void initVersion() {
        version = 0;
    }

    /**
     * These setters store null as given; generated protobuf-lite setters reject it.
     */
    public void setPublicKey(PssPublicKeyProto value) {
        this.publicKey = value;
    }

    public void setPrivateExponent(ProtoBytes value) {
        this.privateExponent = value;
    }

    public void setPrimeP(ProtoBytes value) {
        this.primeP = value;
    }

    public void setPrimeQ(ProtoBytes value) {
        this.primeQ = value;
    }

    public void setPrimeExponentP(ProtoBytes value) {
        this.primeExponentP = value;
    }

    public void setPrimeExponentQ(ProtoBytes value) {
        this.primeExponentQ = value;
    }

    public void setCrtCoefficient(ProtoBytes value) {
        this.crtCoefficient = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new RsaPssPrivateKeyProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
