package unnamed;

/**
 * Exposes a ScopeOwner. The interface declares nothing else.
 */
public interface ScopeProvider extends mi2 {
  public abstract ScopeOwner getScope();
}
