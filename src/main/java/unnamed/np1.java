package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause a remembered coroutine scope's job is cancelled with when the scope leaves the
 * composition (kind 0). No stack trace is filled in: the cancellation is routine.
 */
public final class np1 extends CancellationException {
    public final int kind;

    public np1(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
