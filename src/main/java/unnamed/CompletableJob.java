package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The channel side of a producer coroutine (SelectableDeferred) under the names its callers use:
 * tryResume sends value (suspending while the buffer is full), tryCompleteWith closes with a
 * cause, iterator walks the received elements, receive takes one (suspending until one arrives),
 * awaitWith receives one or the closed result.
 */
public interface CompletableJob {
    Object tryResume(Continuation continuation, Object value);

    boolean tryCompleteWith(Throwable cause);

    SelectIterator iterator();

    Object receive(Continuation continuation);

    Object awaitWith(SuspendBlock continuation);
}
