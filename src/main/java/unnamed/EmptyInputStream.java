/*
 * An input stream that is always at its end, since every read returns -1.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
	
	@Override
	public final int read() {
		return -1;
	}
}
