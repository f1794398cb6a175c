/*
 * Job state with no delegate handler list, only an active-or-new flag, printed as Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyState implements JobState
{
	@Override
	public final HandlerList getDelegate() {
		return null;
	}

	private final boolean isActive;

	public EmptyState(boolean active) {
		this.isActive = active;
	}

	@Override
	public final boolean isActive() {
		return this.isActive;
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("Empty{");
		boolean active = this.isActive;
		stringBuilder.append(active ? "Active" : "New");
		stringBuilder.append('}');
		return stringBuilder.toString();
	}
}
