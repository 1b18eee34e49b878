/*
 * Creates threads whose names are a fixed prefix followed by a running number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Starts at 0 and is incremented before use, so the first thread gets number 1. Because it is
     * atomic, concurrent newThread calls never share a number.
     */
    public final AtomicInteger counter;
    public final boolean useTaskPrefix;

    public NamedThreadFactory(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder();
        // Example: with useTaskPrefix true, the first two threads are named WM.task-1 and
        // WM.task-2.
        sb.append(this.useTaskPrefix ? "WM.task-" : "androidx.work-");
        sb.append(this.counter.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
