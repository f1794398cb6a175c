/*
 * Protobuf-lite message with two enum fields, type and format, each stored as the public value
 * minus one and marked in presenceBits. dynamicMethod answers the runtime's requests for
 * initialization state, schema, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class KeyFormat extends
        LiteMessageBase {

    public static Builder newBuilder() {
        return (Builder) (DEFAULT_INSTANCE.createBuilder());
    }

    /**
     * Bit 1 marks type as set and bit 2 marks format.
     */
    private int presenceBits;
    private int type;
    private int format;


    private static final KeyFormat DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyFormat();
        LiteMessageBase.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch uses i - 1, so i = 1 gives initialization state, i = 3 the schema and i = 7
        // the parser; i = 2 and other values reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.FORMAT_VERIFIER
                });
            case 3:
                return new KeyFormat();

            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // read again inside it, so only one LiteParser is stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile Parser2 PARSER;

    /**
     * Returns the stored value plus one for stored values 0 to 4; for example, stored 3 returns 4,
     * and any other stored value returns 1.
     */
    public final int getType() {
        int i = this.type;
        int i2 = 2;
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            i2 = 3;
            if (i != 2) {
                i2 = 4;
                if (i == 3) {
                    return 4;
                }
                i2 = 5;
                if (i != 4) {
                    return 1;
                }
            }
        } else {
            i2 = 1;
        }
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    /**
     * Returns the stored value plus one for stored values 0 to 2, and 1 for any other stored
     * value.
     */
    public final int getFormat() {
        int i = this.format;
        int i2 = 2;
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            i2 = 3;
            if (i != 2) {
                return 1;
            }
        } else {
            i2 = 1;
        }
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    public final void setType(int n) {
        // Stores n - 1, so setType(4) stores 3 and getType then returns 4; round trips hold for n
        // from 1 to 5.
        this.type = n - 1;
        this.presenceBits |= 1;
    }

    public final void setFormat(int n) {
        // Stores n - 1; values 1 to 3 read back unchanged through getFormat.
        this.format = n - 1;
        this.presenceBits |= 2;
    }

}
