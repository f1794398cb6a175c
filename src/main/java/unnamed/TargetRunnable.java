/*
 * Runs one action on a SignalTarget. Mode 0 starts the target. Any other mode refreshes it, but
 * only when the id-signal flag is on and SessionTracker reports an active session.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
	
	public final int mode;
	public final SignalTarget target;
	
	public TargetRunnable(final SignalTarget target, final int mode) {
		this.mode = mode;
		this.target = target;
	}
	
	@Override
	public final void run() {
		
		int mode = this.mode;

		switch (mode) {
			case 0:
				target.start();
				break;
				
			default:
				Flag flag = Flags.idSignalEnabled; 
				FlagRegistry registry = FlagRegistry.instance;
		
				if ((Boolean) registry.values.get(flag)) {
					
					if (SessionTracker.instance.active == true) {
						target.refresh();
					
					}
				}	
		}
	}
}
