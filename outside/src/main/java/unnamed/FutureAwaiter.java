/*
 * Gets a worker's result from the future held in a k20, either at once or by suspending the given
 * continuation. When the future is already done, its value is read in place, and an
 * ExecutionException is unwrapped so the caller sees the original cause. Otherwise a
 * CoroutineScopeHolder is built on the continuation and connected to the future and the worker,
 * and its t() value is returned. Every throwable leaving the method passes through rethrow, so
 * checked exceptions escape without being declared.
 */
package unnamed;

import androidx.work.Worker;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String tag = r82.h("WorkerWrapper");

    public static final Object awaitFuture(k20 futureHolder, Worker worker, TaggedAbstractNode continuation) {
        try {
            p0 future = futureHolder.g;
            try {
                if (future.isDone()) {
                    // Read the finished result, retrying on interrupts and restoring the interrupt flag afterwards
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // Calling getClass() on the cause throws NullPointerException when the
                // ExecutionException has no cause, before the throw below runs.
                cause.getClass();
                throw cause;
            }
            CoroutineScopeHolder holder = new CoroutineScopeHolder(1, dt0.B(continuation));
            holder.v();
            future.b(new oy4(futureHolder, holder, 0), ts0.INSTANCE);
            holder.x(new vb5(0, worker, futureHolder));
            return holder.t();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
