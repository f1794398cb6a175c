/*
 * A counter kept in an AtomicLong, which starts at Integer.MAX_VALUE and which reset sets to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter extends CounterBase {
	
	public static final CounterFactory FACTORY = new CounterFactory(0);
	public final AtomicLong counter;

	public AtomicCounter() {
		
		counter = new AtomicLong(Integer.MAX_VALUE);
	}

	@Override
	public final void reset() {
		
	    counter.set(0);
	}
}
