// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsAeadKeyMessage extends GeneratedMessageLite {
    private int version;
    private KmsAeadFormatMessage params;
    static final KmsAeadKeyMessage DEFAULT_INSTANCE = new KmsAeadKeyMessage();

    public static KmsAeadKeyMessage parseFrom(ProtoBytes value, ProtoExtensionRegistry registry) throws ProtoParseException {
        byte[] bytes = value.toByteArray();
        return (KmsAeadKeyMessage) GeneratedMessageLite.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
    }

    public int getVersion() {
        return version;
    }

    public KmsAeadFormatMessage getParams() {
        return params == null ? KmsAeadFormatMessage.DEFAULT_INSTANCE : params;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new KmsAeadKeyMessage();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Only codes 4, 5 and 6 are answered in this stub; a generated protobuf-lite message
            // also answers for its parser, message info and memoized initialization.
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
