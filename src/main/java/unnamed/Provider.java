package unnamed;

/**
 * Adds a configuration accessor to what ScopeProvider already requires.
 */
public interface Provider extends ScopeProvider {
   ProviderConfig getConfig();
}
