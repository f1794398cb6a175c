// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Creates mediation adapters. */
public interface eu1 {
}
