// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.text.TextPaint;

/** Paint helpers. */
public final class a50 {
    /** Whether the paint's font has a glyph for the text. */
    public static boolean a(TextPaint paint, String text) {
        return paint.hasGlyph(text);
    }
}
