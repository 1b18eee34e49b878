/*
 * Process-wide instance created on the first getInstance call, alongside a static dispatcher and a
 * DefaultTaskExecutor owned by the instance.
 */
package unnamed;

public final class AppSingleton extends TaskExecutorBase {
    public static volatile AppSingleton sharedInstance;
    public static final DispatchingExecutor defaultDispatcher = new DispatchingExecutor(0);
    public final DefaultTaskExecutor cache = new DefaultTaskExecutor();

    public static AppSingleton getInstance() {
        if (sharedInstance != null) {
            return sharedInstance;
        }
        synchronized (AppSingleton.class) {
            // Rechecked under the class lock so that threads racing past the unlocked check still
            // create only one instance.
            if (sharedInstance == null) {
                sharedInstance = new AppSingleton();
            }
        }
        return sharedInstance;
    }
}
