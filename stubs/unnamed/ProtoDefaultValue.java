// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builder of ParsedProtoMessage. */
public final class ProtoDefaultValue extends ProtoBuilder {
    public ProtoDefaultValue(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
