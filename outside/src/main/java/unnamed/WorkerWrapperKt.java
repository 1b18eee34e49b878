/*
 * Awaits the result of a worker's ListenableFuture from a suspending caller. A future that is
 * already done is read at once on the calling thread. Otherwise a cancellable continuation is
 * resumed by a listener on the future, and cancelling it runs WorkerCancellation with the worker
 * and the future.
 */
package unnamed;

import androidx.work.Worker;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperKt {
    public static final String TAG = WorkLogger.makeTag("WorkerWrapper");

    public static final Object awaitWorkerResult(Future2 future2, Worker worker, SuspendLambda3 suspendLambda3) {
        final ListenableFuture listenableFuture = future2.future;
        try {
            if (listenableFuture.isDone()) {
                // get is retried after each InterruptedException, and the interrupt flag is set
                // again before returning or rethrowing, so an interrupt is not lost.
                boolean interrupted = false;
                while (true) {
                    try {
                        Object obj = listenableFuture.get();
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return obj;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                    } catch (Throwable th) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw th;
                    }
                }
            }
        } catch (ExecutionException e) {
            // getClass throws NullPointerException on a null cause; otherwise the cause is
            // rethrown unchecked in place of the ExecutionException.
            Throwable cause = e.getCause();
            cause.getClass();
            throw WorkerWrapperKt.<RuntimeException>sneakyThrow(cause);
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, TextLayoutUtils.withContextInterceptor(suspendLambda3));
        cancellableContinuation.initCancellability();
        // DirectExecutor runs the callback on whichever thread completes the future.
        final FutureCallbackTask futureCallbackTask = new FutureCallbackTask(future2, cancellableContinuation, 0);
        listenableFuture.addListener(futureCallbackTask, DirectExecutor.INSTANCE);
        cancellableContinuation.invokeOnCancellation(new WorkerCancellation(0, worker, future2));
        return cancellableContinuation.getResult();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
