/*
 * Holds one DefaultConfig and exposes it through the wider Config type.
 */
package unnamed;

public final class ConfigHolder
{
	public ConfigHolder(DefaultConfig config) {
		this.config = config;
	}

	public final Config config;
}
