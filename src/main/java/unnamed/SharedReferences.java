/*
 * Holds two process-wide AtomicReference slots, firstRef and secondRef, each starting out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedReferences {
    public static final AtomicReference firstRef = new AtomicReference<>();
    public static final AtomicReference secondRef = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}
