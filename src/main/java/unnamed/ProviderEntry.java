package unnamed;

/**
 * Immutable pair of key parameters and the factory that goes with them.
 */
public final class ProviderEntry {
	public final KeyParameters parameters;
	public final ProviderFactory2 factory;

	public ProviderEntry(KeyParameters parameters, ProviderFactory2 factory) {
		this.factory = factory;
		this.parameters = parameters;
	}
}
