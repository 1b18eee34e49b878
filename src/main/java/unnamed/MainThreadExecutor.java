/*
 * Pairs a TaskExecutor with a Looper; the shared INSTANCE is built once at class load with the
 * main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor(new TaskExecutor(12), Looper.getMainLooper());

    public final TaskExecutor executor;
    public final Looper looper;

    public MainThreadExecutor(TaskExecutor executor, Looper looper) {
        this.executor = executor;
        this.looper = looper;
    }
}
