/*
 * Message class with a level, an optional detail, and a byte payload. A single default instance is
 * built when the class loads. It is registered with the base class and serves builders and the
 * parser. dynamicMethod returns the objects the base class asks for, chosen by the ordinal of the
 * requested method.
 */
package unnamed;

public final class ServiceConfig extends GeneratedMessageLite {
    private static final ServiceConfig defaultInstance;
    private static volatile Parser parser;
    private int bitField;
    private int level;
    private ServiceDetail detail;
    private ProtoBytes payload;

    public static ServiceConfigBuilder newBuilder() {
        return (ServiceConfigBuilder) defaultInstance.createBuilder();
    }

    public static ServiceConfig getDefaultInstance() {
        return defaultInstance;
    }

    public ServiceConfig() {
        payload = ProtoBytes.EMPTY;
    }

    public final int getLevel() {
        return level;
    }

    public final ServiceDetail getDetail() {
        ServiceDetail value = detail;
        // If no detail was ever set, the shared default detail is returned instead of null.
        return value == null ? ServiceDetail.getDefaultInstance() : value;
    }

    public final ProtoBytes getPayload() {
        return payload;
    }

    public final void setDetail(ServiceDetail value) {
        detail = value;
        // Bit 1 in the bit field marks the detail as present.
        bitField |= 1;
    }

    public final void setPayload(ProtoBytes value) {
        // Calling getClass on a null value throws NullPointerException, so null is refused before
        // the field changes.
        value.getClass();
        payload = value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite obj) {
        switch (HtmlFormat.ordinalOf(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ServiceConfig();
            case 4:
                return new ServiceConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field and the class lock together
                // ensure that all callers get the same parser instance.
                Parser result = parser;
                if (result != null) {
                    return result;
                }
                synchronized (ServiceConfig.class) {
                    result = parser;
                    if (result == null) {
                        DefaultParser created = new DefaultParser(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        // This runs during class initialization, so defaultInstance is set before any static
        // method can return it.
        ServiceConfig instance = new ServiceConfig();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ServiceConfig.class, instance);
    }
}
