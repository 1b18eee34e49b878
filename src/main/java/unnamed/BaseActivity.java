package unnamed;

/**
 * The activity that hosts Compose content: on top of BaseKeyActivity's lifecycle registry it keeps
 * the ViewModelStore across configuration changes and clears it when the activity is really
 * finished.
 */
public abstract class BaseActivity extends BaseKeyActivity implements StoreOwner {
    /** Created on first use, or taken over from the instance that was destroyed for a configuration change. */
    public ViewModelStore viewModelStore;

    /** The store that MainActivity keeps its view models in. */
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof ViewModelStore) {
                this.viewModelStore = (ViewModelStore) retained;
            }
            if (this.viewModelStore == null) {
                this.viewModelStore = new ViewModelStore();
            }
        }
        return this.viewModelStore;
    }

    @Override
    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    /** The store survives a configuration change: the next instance picks it up in getViewModelStore. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = this.viewModelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof ViewModelStore) {
                store = (ViewModelStore) retained;
            }
        }
        return store;
    }

    /** The view models are cleared once the activity is destroyed for good, not for a configuration change. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelStore store = this.viewModelStore;
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }
}
