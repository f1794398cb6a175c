// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A function from one result to the next. */
public interface ResultFunction {
    Object apply(Object input);
}
