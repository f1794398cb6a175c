/*
 * Single-method contract that turns any value into an int measure.
 */
package unnamed;

public interface Measurable
{
   public abstract int measure(final Object value);
}
