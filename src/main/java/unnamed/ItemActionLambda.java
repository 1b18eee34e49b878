package unnamed;

/**
 * The click handlers of a thread-list row, made once per entry and remembered: each hands the
 * entry's list item (board and thread) to its callback. Kinds 0-2 are BoardThreadRenderer's
 * (long press, open, swipe), 3-6 PostRowContent's (open, long press, alternative action, pin).
 */
public final class ItemActionLambda implements ValueProvider {
    public final ActionHandler4 callback;
    public final ItemEntry entry;
    public final int kind;

    public ItemActionLambda(ActionHandler4 callback, ItemEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind passes the same value; the kind only tells the remembered instances apart.
        // A list that gives no handler for a gesture (null) leaves it without effect.
        if (this.callback != null) {
            this.callback.invoke(this.entry.row.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
