package unnamed;

/**
 * The activity that hosts Compose content: on top of BaseKeyActivity's lifecycle registry it keeps
 * the ViewModelStore across configuration changes and clears it when the activity is really
 * finished.
 */
public abstract class BaseActivity extends BaseKeyActivity implements StoreOwner, BackPressedOwner {
    /** Created on first use, or taken over from the instance that was destroyed for a configuration change. */
    public ViewModelStore viewModelStore;
    /** The launchers registered with registerForResult, by request code. */
    public final java.util.HashMap<Integer, ResultLauncher> resultLaunchers = new java.util.HashMap<>();
    /** The next request code to hand out; starts high so it does not meet the fixed codes of other launchers. */
    public int nextRequestCode = 0x1000;

    /**
     * Registers a result request: the returned launcher starts contract's Intent, and the answer
     * comes back to callback through onActivityResult. Registered in the constructor (as
     * MainActivity does), the codes are the same in every instance, so a result that arrives after
     * the activity was recreated still finds its callback.
     */
    public final ResultLauncher registerForResult(ResultContract contract, ActionHandler4 callback) {
        int code = this.nextRequestCode++;
        ResultLauncher launcher = new ResultLauncher(this, contract, callback, code);
        this.resultLaunchers.put(code, launcher);
        return launcher;
    }

    /** Hands a result to the launcher registered under its request code, if any. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher launcher = this.resultLaunchers.get(requestCode);
        if (launcher != null) {
            launcher.onResult(requestCode, resultCode, data);
        }
    }

    /** The dispatcher of the screens' BackHandler callbacks, made on first use. */
    public BackDispatcher backPressedDispatcher;

    /**
     * OnBackPressedDispatcherOwner: BackHandler calls add their callbacks here; a back press that
     * no enabled callback takes goes on to the activity's own back.
     */
    @Override
    public final BackDispatcher backDispatcher() {
        if (this.backPressedDispatcher == null) {
            Object platform = android.os.Build.VERSION.SDK_INT >= 33 ? getOnBackInvokedDispatcher() : null;
            this.backPressedDispatcher = new BackDispatcher(() -> BaseActivity.super.onBackPressed(), platform);
        }
        return this.backPressedDispatcher;
    }

    /** Back presses before Android 13 reach the dispatcher here. */
    @Override
    public void onBackPressed() {
        backDispatcher().onBackPressed();
    }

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
