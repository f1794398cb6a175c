// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The ads client's services; settings holds the current stored settings. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    public final Settings settings = new Settings();

    public static final class Settings {
        public volatile Stored stored = new Stored();

        public Stored current() {
            return stored;
        }
    }

    /** Stored settings; cutoutOverride is null until a display cutout is stored. */
    public static final class Stored {
        public String cutoutOverride;

        public String cutoutOverride() {
            return cutoutOverride;
        }
    }
}
