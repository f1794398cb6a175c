// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builder of KeyFormat. */
public final class Builder extends ProtoBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
