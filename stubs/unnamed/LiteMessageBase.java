// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A message whose dynamic method takes no second argument; otherwise an GeneratedMessageLite. */
public abstract class LiteMessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        return dynamicMethod(method);
    }
}
