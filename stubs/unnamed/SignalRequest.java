// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A signal request checked by a ValidatorService. */
public final class SignalRequest {
}
