package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Remembered click actions of a thread row that hand the row's index on to a two-argument
 * handler. kind 1: the synced-position / unread-start marker column of ThreadResponseItem runs
 * onMarkerClick(index, the click's value).
 */
public final class IndexedMarkerAction implements ActionHandler4 {
    public final Function2 target;
    public final int index;
    public final int kind;

    public IndexedMarkerAction(Function2 target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                // A row built without the handler (null) ignores the click.
                return this.target != null ? this.target.invoke(Integer.valueOf(this.index), value) : kotlin.Unit.INSTANCE;
        }
    }
}
