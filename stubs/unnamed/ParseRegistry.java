// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** ProtoExtensionRegistry under the name ParsedProtoMessage uses. */
public final class ParseRegistry extends ProtoExtensionRegistry {
}
