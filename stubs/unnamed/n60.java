// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Provides one kind of object on get(). */
public interface n60 extends h91 {
}
