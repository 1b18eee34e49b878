package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click handlers of a thread row, each remembered per row: runs the row's callback with the
 * row's thread. Kinds: 4 click and 5 long click of a pinned row; 6 select and 7 close of a row of
 * the recent list.
 */
public final class ThreadItemAction implements NoArgAction {
    public final Function1 callback;
    public final ArcMeta thread;
    public final int kind;

    public ThreadItemAction(Function1 callback, ArcMeta thread, int kind) {
        this.callback = callback;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.thread);
                return Unit.INSTANCE;
        }
    }
}
