package unnamed;

/**
 * The row key of a thread result list (kind tells the call sites apart): the thread's board and
 * number as a string (a list key must be saveable), so a thread keeps its row when the results
 * change; an entry without one is keyed by its position's default (null).
 */
public final class ListKeySelector implements ActionHandler4 {
    public final int kind;

    public ListKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof PendingItem) {
            PendingItem.OpenThread thread = ((PendingItem) item).thread;
            if (thread != null && thread.title != null) {
                return "thread:" + thread.title.key + "/" + thread.title.threadId;
            }
        }
        return null;
    }
}
