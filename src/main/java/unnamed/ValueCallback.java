/*
 * Callback that receives an event source and an int value.
 */
package unnamed;

public interface  ValueCallback {
    public void onEvent(EventSource source, int value);
}
