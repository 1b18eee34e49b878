package unnamed;

import kotlin.Unit;

/**
 * The board list's effect keyed on its list's scrolling flag (build-A letters): once the list
 * scrolls, the software keyboard of the search field is hidden. kind is kept for the copy create
 * makes; 1 is the only kind launched.
 */
public final class za extends yu4 implements tr1 {
    public final gh2 listState;
    public final yp4 keyboard;
    public final int kind;

    public za(gh2 listState, yp4 keyboard, am0 completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final am0 create(am0 completion, Object value) {
        return new za(this.listState, this.keyboard, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((za) create((am0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        cv0.a0(result);
        if (this.listState.j.b() && this.keyboard instanceof h11) {
            ((h11) this.keyboard).a();
        }
        return Unit.INSTANCE;
    }
}
