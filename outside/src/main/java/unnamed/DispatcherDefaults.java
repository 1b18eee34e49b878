/*
 * Holds one process-wide ExecutorDispatcher, created in the static initializer from
 * ThreadPoolConfig(7).
 */
package unnamed;

public abstract class DispatcherDefaults {

    public static final ExecutorDispatcher defaultDispatcher;

    static {

        final ThreadPoolConfig config = new ThreadPoolConfig(7);
        defaultDispatcher = new ExecutorDispatcher(config);
    }
}
