package unnamed;

/**
 * A registration kept by a registry under its key; unregister (from ProviderEntry) removes it.
 */
public interface RegistryEntry extends ProviderEntry {
}
