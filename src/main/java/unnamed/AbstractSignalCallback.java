/*
 * Abstract base for SignalCallback implementations that adds only a public no-argument
 * constructor.
 */
package unnamed;

public abstract class AbstractSignalCallback implements SignalCallback {
    public AbstractSignalCallback() {
    }
}
