// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsEnvelopeKeyMessage extends GeneratedMessageLite {
    private int version;
    private KmsEnvelopeFormatMessage params;
    static final KmsEnvelopeKeyMessage DEFAULT_INSTANCE = new KmsEnvelopeKeyMessage();

    public static KmsEnvelopeKeyMessage parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        byte[] bytes = value.toByteArray();
        return (KmsEnvelopeKeyMessage) GeneratedMessageLite.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
    }

    public int getVersion() {
        return version;
    }

    public KmsEnvelopeFormatMessage getParams() {
        return params == null ? KmsEnvelopeFormatMessage.DEFAULT_INSTANCE : params;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Only these three method kinds are answered here; generated protobuf-lite messages also
        // handle message-info, parser and initialization kinds.
        switch (method) {
            case 4:
                return new KmsEnvelopeKeyMessage();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
