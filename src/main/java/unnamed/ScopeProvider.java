package unnamed;

/**
 * Exposes a ScopeOwner. The interface declares nothing else.
 */
public interface ScopeProvider {
  public abstract ScopeOwner getScope();
}
