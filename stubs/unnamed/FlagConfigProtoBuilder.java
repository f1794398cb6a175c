// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builder of FlagConfigProto. */
public final class FlagConfigProtoBuilder extends ProtoBuilder {
    public FlagConfigProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
