package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A one-slot signal that a request is waiting; reset drops a signal not yet taken. */
public final class RequestSignal {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public final void signal() {
        this.pending.set(true);
    }

    /** Takes the signal: true when one was waiting. */
    public final boolean take() {
        return this.pending.getAndSet(false);
    }

    public final void reset() {
        this.pending.set(false);
    }
}
