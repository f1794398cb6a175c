/*
 * Immutable value pairing a menu row's visible title with the tag string that OptionsPopup stores
 * on the row.
 */
package unnamed;

/** One row of an OptionsPopup: its text and the tag its listener switches on. */
public final class MenuOption {
    public final String title;
    public final String tag;

    public MenuOption(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
