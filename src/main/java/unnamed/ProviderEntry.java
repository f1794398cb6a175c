/*
 * Pairs a KeyParameters value with a PrimitiveConstructor; both are fixed at construction.
 */
package unnamed;

public final class ProviderEntry {
	public final KeyParameters parameters;
	public final PrimitiveConstructor factory;

	public ProviderEntry(KeyParameters parameters, PrimitiveConstructor factory) {
		this.factory = factory;
		this.parameters = parameters;
	}
}
