/*
 * Lazily creates one shared ContextService behind a static holder. Creation happens under a lock
 * on the holder, so concurrent first calls build only one service. The application context is used
 * in place of the given context whenever it is not null.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceHolder {
	
	public ContextService service;
	public static final ContextServiceHolder INSTANCE;
	
	static {
		
		ContextServiceHolder holder = new ContextServiceHolder();
		holder.service = null;
		INSTANCE = holder;
	}

	public static ContextService getService(Context context) {
		
		synchronized (INSTANCE) {
			
			if (INSTANCE.service == null) {
				
				if (context.getApplicationContext() != null) {
					
					context = context.getApplicationContext();
				}
				INSTANCE.service = new ContextService(context, false);
			}
			
			return INSTANCE.service;
		}
	}
}
