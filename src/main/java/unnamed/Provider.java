package unnamed;

/**
 * Adds a configuration accessor to what ScopeProvider already requires.
 */
public interface Provider extends ScopeProvider {
   ProviderConfig getConfig();

   /** Hands out the provided resource for one block (SuspendTask2 kinds 5 and 6). */
   ProvidedResource acquire();
}
