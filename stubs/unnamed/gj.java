// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.text.TextPaint;

/** Checks whether the system font can draw a piece of text. */
public class gj {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a = new TextPaint();
}
