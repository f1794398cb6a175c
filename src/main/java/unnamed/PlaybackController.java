package unnamed;

/**
 * Lets a caller attach a listener, stop playback, and release a controller.
 */
public interface PlaybackController {
    void setListener(ControllerListener listener);

    void stop();

    void release();
}
