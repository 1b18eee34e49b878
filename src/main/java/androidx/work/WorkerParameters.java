package androidx.work;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * What a worker is built with (androidx.work.WorkerParameters), as the build-A files read it: the
 * work's id, and b, the executor the worker's work runs on.
 */
public class WorkerParameters {
    public final UUID id;
    public final ExecutorService b;

    public WorkerParameters(UUID id, ExecutorService taskExecutor) {
        this.id = id;
        this.b = taskExecutor;
    }
}
