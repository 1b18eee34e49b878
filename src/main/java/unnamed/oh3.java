/*
 * A CancellationException whose message states the timeout in milliseconds. fillInStackTrace
 * installs ThreadViewKt.getEmptyStackTrace() instead of capturing the caller's trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class oh3 extends CancellationException {
    public oh3(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(ThreadViewKt.getEmptyStackTrace());
        return this;
    }
}
