// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsAeadFormatMessage extends GeneratedMessageLite {
    private String keyUri = "";
    static final KmsAeadFormatMessage DEFAULT_INSTANCE = new KmsAeadFormatMessage();

    public static KmsAeadFormatMessage parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        byte[] bytes = value.toByteArray();
        return (KmsAeadFormatMessage) GeneratedMessageLite.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
    }

    public String getKeyUri() {
        return keyUri;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new KmsAeadFormatMessage();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Other codes throw here, while a generated protobuf-lite message also answers for its
            // parser, message info and memoized initialization.
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
