package unnamed;

/**
 * Exposes a ScopeOwner. The interface declares nothing else.
 */
public interface ScopeProvider extends mi2 {
  public abstract ScopeOwner getScope();

  /** The lifecycle under the name an effect adds its observer to (observers().add(observer)). */
  default ScopeOwner observers() {
    return getScope();
  }

  /** viewModelScope(viewModel) under the name the settings view model calls (body in fu2.B). */
  static ao0 viewModelScope(BaseViewModel viewModel) {
    return fu2.B(viewModel);
  }
}
