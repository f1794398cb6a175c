// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The schema of a message in message-set wire format. */
public final class SetSchema implements Schema {
    public final UnknownFieldHandler unknownFields;
    public final BaseMessage defaultInstance;

    public SetSchema(UnknownFieldHandler unknownFields, BaseMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.defaultInstance = defaultInstance;
    }
}
