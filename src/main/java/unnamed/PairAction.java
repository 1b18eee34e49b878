package unnamed;

import kotlin.Unit;

/**
 * Two callbacks of the thread sheet run as one click: first, then second. The sheet wraps an
 * option with its dismiss action this way (ThreadSeriesItem): kind 3 the highlight page's third
 * option, then dismiss; kind 4 and 5 dismiss, then the favourite page's close and edit-rule options.
 */
public final class PairAction implements Action {
    public final ValueProvider first;
    public final ValueProvider second;
    public final int kind;

    public PairAction(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
