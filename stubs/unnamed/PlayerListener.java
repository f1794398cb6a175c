// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public interface PlayerListener {
    void onReady();

    void onPlayerError(PlaybackError error);

    void onRelease();
}
