/*
 * Marks a resource that can be closed; it adds nothing to Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
