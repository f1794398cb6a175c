// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsEnvelopeFormatMessage extends GeneratedMessageLite {
    private String kekUri = "";
    static final KmsEnvelopeFormatMessage DEFAULT_INSTANCE = new KmsEnvelopeFormatMessage();

    public static KmsEnvelopeFormatMessage parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        byte[] bytes = value.toByteArray();
        return (KmsEnvelopeFormatMessage) GeneratedMessageLite.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
    }

    public String getKekUri() {
        return kekUri;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        // Kinds other than these three throw here; generated protobuf-lite messages also answer
        // message-info, parser and initialization kinds.
        switch (method) {
            case 4:
                return new KmsEnvelopeFormatMessage();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
