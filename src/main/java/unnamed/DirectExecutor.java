/*
 * Executor that runs each task at once on the calling thread; a null task throws
 * NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {

    INSTANCE;

    @Override
    public final void execute(Runnable r) {
        r.getClass();
        r.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
