/*
 * Sends a ThreadImageItem's response number, wrapped in Count, and its url to the sink for the
 * source's current thread, then always runs the callback. Both index branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

/* Forwards an image item to the sink for the current thread, then runs the callback */
public final class TabUpdateCallback implements ActionHandler4 {

    public final int index;
    public final ThreadUiState source;
    public final ValueProvider callback;
    public final ComposableFunction3 sink;

    public TabUpdateCallback(ThreadUiState threadUiState, ValueProvider valueProvider, ComposableFunction3 threadCallback, int index) {
        this.index = index;
        this.source = threadUiState;
        this.callback = valueProvider;
        this.sink = threadCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        final int index = this.index;
        Unit unit = Unit.INSTANCE;
        final ComposableFunction3 sink = this.sink;
        final ValueProvider callback = this.callback;
        final ThreadUiState source = this.source;
        // The cast happens before the switch, so a non-ThreadImageItem argument throws
        // ClassCastException whatever the index; a null argument passes the cast and fails at
        // getClass.
        ThreadImageItem imageItem = (ThreadImageItem) obj;
        switch (index) {
            case 0:
                imageItem.getClass();
                ThreadId2 key = source.threadId;
                // With no current thread the sink is skipped, yet the callback still runs
                // afterwards.
                if (key != null) {
                    sink.invoke(key, new Count(imageItem.responseNumber), imageItem.url);
                }
                callback.invoke();
                return unit;
            default:
                imageItem.getClass();
                ThreadId2 key2 = source.threadId;
                if (key2 != null) {
                    sink.invoke(key2, new Count(imageItem.responseNumber), imageItem.url);
                }
                callback.invoke();
                return unit;
        }
    }
}
