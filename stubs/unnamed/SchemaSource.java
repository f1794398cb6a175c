// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Where SchemaRegistry gets the info to build a message type's schema. */
public final class SchemaSource {
    public final int kind;
    public final MessageInfoFactory infoFactory = new MessageInfoFactory();

    public SchemaSource(int kind) {
        this.kind = kind;
    }
}
