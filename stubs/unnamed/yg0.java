// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.text.style.ReplacementSpan;

/** A span that draws an emoji in place of its text. */
public abstract class yg0 extends ReplacementSpan {
}
