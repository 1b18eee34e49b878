package unnamed;

import kotlin.Unit;

/**
 * A switcher bar click that hands the group shown to its callback: kind 0 the board title (open
 * the board), 1 the refresh button (refresh the board's threads).
 */
public final class EntryCallback implements Action {
    public final ArcFunction2 callback;
    public final SyncEntry entry;
    public final int kind;

    public EntryCallback(ArcFunction2 callback, SyncEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
