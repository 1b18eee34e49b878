package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Something running that can be cancelled. cancel(cause) is the Job-style form with an optional
 * cause; by default it cancels without one.
 */
public interface Cancellable {
    void cancel();

    default void cancel(CancellationException cause) {
        cancel();
    }
}
