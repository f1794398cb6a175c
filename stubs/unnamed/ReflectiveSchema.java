// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The schema of a message type, built from its info. */
public final class ReflectiveSchema implements Schema {
    public final MessageInfo info;
    public final UnknownFieldHandler unknownFields;
    /** Null for proto3 messages, which have no extensions. */
    public final ExtensionSchemas extensions;

    private ReflectiveSchema(MessageInfo info, UnknownFieldHandler unknownFields, ExtensionSchemas extensions) {
        this.info = info;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
    }

    public static Schema build(MessageInfo info, UnknownFieldHandler unknownFields, ExtensionSchemas extensions) {
        return new ReflectiveSchema(info, unknownFields, extensions);
    }
}
