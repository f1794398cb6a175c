// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public interface ResultListener2 {
    void onStreamResult(InputStreamResult result);

    void onTextResult(TextResult result);
}
