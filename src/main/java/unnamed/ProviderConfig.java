package unnamed;

/**
 * The configuration a Provider hands out beside its resources (Provider.getConfig()); no caller
 * reads a member of it yet, so it declares none.
 */
public interface ProviderConfig {
}
