/*
 * A lite protocol-buffer message with an expiry, a maximum batch size, a flush interval and a
 * presence bit field. The message runtime calls dynamicMethod with an operation code to get schema
 * info, new instances, a builder, the shared default instance or the parser. The static block
 * registers the default instance before any of these calls can use it.
 */
package unnamed;

public final class TransportConfig extends
        GeneratedMessageLite {
    private static final TransportConfig DEFAULT_INSTANCE = new TransportConfig();
    private static volatile Parser PARSER;
    // Message fields, read and written by the message runtime.
    private int bitField0_;
    private long expiryMs = -1L;
    private int maxBatchSize = 1000;
    private int flushIntervalMs = 1000;

    static {
        GeneratedMessageLite.registerDefaultInstance(TransportConfig.class,
                DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        // ordinalOf turns the runtime's code into a case number. Case numbers 0 and 2 to 6 are
        // answered, and any other number reaches throw null, which raises NullPointerException.
        switch (HtmlFormat.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                EnumVerifier verifier = EnumVerifier.INSTANCE;
                Object[] objects =
                        new Object[]{
                                "",
                                "",
                                "",
                                verifier,
                                "",
                                verifier
                        };
                String info = "";

                return new RawMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                // Each call returns a fresh message holding the field defaults, separate from
                // DEFAULT_INSTANCE.
                return new TransportConfig();
            case 4:
                return new TransportConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates one shared parser lazily.
                // The second read inside the lock stops two threads that both saw null from each
                // creating one.
                Parser parser =
                        TransportConfig.PARSER;
                if (parser == null) {
                    synchronized (TransportConfig.class) {
                        parser = TransportConfig.PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultParser(DEFAULT_INSTANCE);
                            TransportConfig.PARSER =
                                    parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
