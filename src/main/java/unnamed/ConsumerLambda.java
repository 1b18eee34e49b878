/*
 * Turns a one-argument callback on a ThreadImageItem into a call of a three-argument listener,
 * adding the thread id held by the shared ThreadUiState; each kind casts, checks and calls in the
 * same way, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConsumerLambda implements ActionHandler4 {
    public final int kind;
    public final Function3 listener;
    public final ThreadUiState source;

    public ConsumerLambda(ThreadUiState source, Function3 listener, int kind) {
        this.kind = kind;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (kind) {
            case 0: {
                ThreadImageItem image = (ThreadImageItem) obj;
                // The id is read from source at each call rather than at construction, so a later
                // change to it is seen; while it is null the listener is not called but Unit is
                // still returned.
                ThreadId2 threadId = source.threadId;
                if (threadId != null) {
                    listener.invoke(threadId, new Count(image.responseNumber), image.url);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ThreadImageItem item = (ThreadImageItem) obj;
                ThreadId2 threadId2 = source.threadId;
                if (threadId2 != null) {
                    listener.invoke(threadId2, new Count(item.responseNumber), item.url);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ThreadImageItem item2 = (ThreadImageItem) obj;
                ThreadId2 threadId3 = source.threadId;
                if (threadId3 != null) {
                    listener.invoke(threadId3, new Count(item2.responseNumber), item2.url);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
