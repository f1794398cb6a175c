// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** FormatResult under the name SampleStream uses. */
public class FormatHolder extends FormatResult {}
