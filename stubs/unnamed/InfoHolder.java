// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holds the advertising-id info of the ads client. */
public final class InfoHolder {
}
