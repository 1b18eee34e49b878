package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The executor the task executor singleton hands work to: a small pool of disk-IO threads. In
 * AppSingleton's file this was named Cache, a name that elsewhere is the board-menu parser.
 */
public class DefaultTaskExecutor {
    public final ExecutorService diskIO = Executors.newFixedThreadPool(4);

    public void executeOnDiskIO(Runnable runnable) {
        this.diskIO.execute(runnable);
    }
}
