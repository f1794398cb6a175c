/*
 * Protobuf-lite message with eight declared field numbers. The instance initializer sets name to
 * "" and maxSize, maxLength and timeoutMs to 1000, so every new instance starts from those values.
 * Setters record which fields were set in presenceBits, and dynamicMethod serves the runtime's
 * requests for a new instance, a builder, the schema, the default instance, a shared parser and
 * initialization state. The shared default instance is registered with GeneratedMessageLite when
 * the class loads.
 */
package unnamed;

public final class ProtoMessageV3 extends GeneratedMessageLite {
    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    public static final int FIELD_THREE = 3;
    public static final int FIELD_FOUR = 4;
    public static final int FIELD_FIVE = 5;
    public static final int FIELD_SIX = 6;
    public static final int FIELD_SEVEN = 7;
    public static final int FIELD_EIGHT = 8;

    /**
     * Built before the static block below registers it, so registration always sees a non-null
     * instance.
     */
    private static final ProtoMessageV3 DEFAULT_INSTANCE = new ProtoMessageV3();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageV3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageV3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 0x1 marks name as set and bit 0x8 marks config; other bits are not set by the setters
     * shown.
     */
    private int presenceBits;
    private String name;
    private int maxSize;
    private int maxLength;
    private SubMessage config;
    private int mode;
    private Options options;
    private int timeoutMs;
    private int count;

    { name = ""; maxSize = 1000; maxLength = 1000; timeoutMs = 1000; }

    /**
     * Stores the value as given with no null check and marks bit 0x1.
     */
    public final void setName(String value) {
        presenceBits |= 0x1;
        name = value;
    }

    /**
     * Stores the value as given with no null check and marks bit 0x8.
     */
    public final void setConfig(SubMessage value) {
        config = value;
        presenceBits |= 0x8;
    }

    // Generic dispatch for the protobuf-lite messaging interfaces.
    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite arg) {
        // The switch is on the ordinal that HtmlFormat.ordinalOf gives for methodToInvoke; ordinal
        // 1 and any ordinal without a case reach default.
        switch (HtmlFormat.ordinalOf(methodToInvoke)) {
            case 3:
                return new ProtoMessageV3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                return new StaticMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        FieldInfo.VERIFIER,
                        "",
                        FieldInfo.VERIFIER,
                        "",
                        FieldInfo.VERIFIER,
            });
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is read without the lock, then read again inside
                // it, so one DefaultParser is created and shared.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageV3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 0:
                // Returns 1 as the initialization state.
                return (byte) 1;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;
}
