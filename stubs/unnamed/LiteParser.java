// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The DefaultParser under the name KeyFormat uses. */
public final class LiteParser extends DefaultParser {
    public LiteParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
