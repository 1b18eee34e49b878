package unnamed;

/** What a ProviderRegistry hands back for a registered provider: unregister takes the provider out again. */
public interface ProviderEntry {
    void unregister();
}
