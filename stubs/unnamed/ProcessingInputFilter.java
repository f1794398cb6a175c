// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.text.InputFilter;

/** An input filter that processes the text typed into a view. */
public abstract class ProcessingInputFilter implements InputFilter {
}
