/*
 * Runnable that completes a CancellableContinuation from a Future2 when it runs. A cancelled
 * future cancels the continuation. Otherwise the value goes to resumeWith, and the cause of an
 * ExecutionException is passed instead, wrapped in Failure3. kind 0 reads future.delegate directly
 * with an interrupt-tolerant wait; other kinds go through FutureResults.await.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackTask implements Runnable {
    public final int kind;
    public final Future2 future;
    public final CancellableContinuation continuation;

    public FutureCallbackTask(Future2 future, CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.future = future;
        this.continuation = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CancellableContinuation continuation = this.continuation;
        Future2 future = this.future;
        switch (kind) {
            case 0:
                if (future.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                try {
                    Object result = future;
                    boolean interrupted = false;
                    // Waits without giving up on interrupts, then restores the interrupt flag.
                    while (true) {
                        try {
                            try {
                                result = future.delegate.get();
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                continuation.resumeWith(result);
                                return;
                            } catch (InterruptedException e) {
                                // Example: one interrupt during get leads to a second get. Once
                                // that returns, the thread is re-interrupted and then resumeWith
                                // runs.
                                interrupted = true;
                            }
                        } catch (Throwable throwable) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            // Any failure leaves the loop here. An ExecutionException reaches the
                            // outer catch; other throwables escape run().
                            throw throwable;
                        }
                    }
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A null cause makes getClass() throw NullPointerException, so no Failure3 is
                    // built around null.
                    cause.getClass();
                    continuation.resumeWith(new Failure3(cause));
                    return;
                }
            default:
                if (future.isCancelled()) {
                    continuation.cancel(null);
                    return;
                }
                try {
                    continuation.resumeWith(FutureResults.await(future));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // Here a null cause is handled explicitly: a MissingCauseException is passed
                    // to sanitizeStackTrace with ObjectsUtil's class name and then thrown from
                    // run().
                    if (cause != null) {
                        continuation.resumeWith(new Failure3(cause));
                        return;
                    } else {
                        MissingCauseException missingCauseException = new MissingCauseException();
                        ObjectsUtil.sanitizeStackTrace(missingCauseException, ObjectsUtil.class.getName());
                        throw missingCauseException;
                    }
                }
        }
    }
}
