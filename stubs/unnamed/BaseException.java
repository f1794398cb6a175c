// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Base of the generated builders; the same thing as ProtoBuilder. */
public class BaseException extends ProtoBuilder {
    public BaseException(ErrorCause defaultInstance) {
        super(defaultInstance);
    }
}
