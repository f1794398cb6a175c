// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Pairs a type URL with the function that parses parameters of that type. */
public final class ParamsParser {
    public final ByteSequence typeUrl;
    public final ParametersReader parser;

    public ParamsParser(ByteSequence typeUrl, ParametersReader parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
