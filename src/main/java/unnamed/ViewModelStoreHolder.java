package unnamed;

/**
 * HasDefaultViewModelProviderFactory: a store owner with its own default factory (navigator) and
 * the default extras that go with it.
 */
public interface ViewModelStoreHolder extends BindableOwner {
    ViewModelExtras getDefaultExtras();
}
