package unnamed;

/**
 * The restore button of a closed-tabs history entry (kind 6): hands the entry to the screen's
 * callback.
 */
public final class HistoryItemAction implements Action {
    public final int kind;
    public final Invoker callback;
    public final ClosedThreadTabHistoryItem item;

    public HistoryItemAction(int kind, Invoker callback, ClosedThreadTabHistoryItem item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
