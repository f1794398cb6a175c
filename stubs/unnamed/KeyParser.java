// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Pairs a type URL with the function that parses keys of that type. */
public final class KeyParser {
    public final ByteSequence typeUrl;
    public final KeyReader parser;

    public KeyParser(ByteSequence typeUrl, KeyReader parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
