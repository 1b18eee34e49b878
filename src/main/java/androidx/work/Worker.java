package androidx.work;

import android.content.Context;

/**
 * A unit of background work (androidx.work.Worker) under its build-A member names: a is the
 * application context, b the parameters, d whether the worker was started already (a factory must
 * hand out a new one each time), a() the work itself (doWork), run on b.b.
 */
public abstract class Worker {
    public final Context a;
    public final WorkerParameters b;
    public volatile boolean d;

    public Worker(Context context, WorkerParameters parameters) {
        this.a = context.getApplicationContext();
        this.b = parameters;
    }

    /** doWork: runs on the parameters' executor and returns the work's result. */
    public abstract Object a();

    /**
     * getForegroundInfo: expedited work on API levels below 31 runs as a foreground service and
     * needs it; a worker that is never expedited need not give one.
     */
    public Object getForegroundInfo() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }
}
