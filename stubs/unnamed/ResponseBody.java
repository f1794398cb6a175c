// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The body of a response. */
public final class ResponseBody {
    public final String content;

    public ResponseBody(String content) {
        this.content = content;
    }
}
