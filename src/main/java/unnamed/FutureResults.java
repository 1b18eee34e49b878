package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reading a finished future from a callback that must not be interrupted. */
public final class FutureResults {
    private FutureResults() {
    }

    /**
     * future.get(), retried through interrupts (getUninterruptibly); an interrupt that came
     * meanwhile is set again on the thread before returning or throwing.
     */
    public static Object await(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
