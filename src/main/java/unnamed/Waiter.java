package unnamed;

import kotlin.coroutines.Continuation;

/** One parked coroutine of a ContinuationRegistry and how it is resumed. */
public final class Waiter {
    public final Continuation continuation;

    public Waiter(Continuation continuation) {
        this.continuation = continuation;
    }

    public final void resume(Object value) {
        this.continuation.resumeWith(value);
    }
}
