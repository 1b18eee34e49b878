package unnamed;

/**
 * Click on a board-origin filter chip (kind 12): hands the chip's filter to the callback, which
 * toggles it.
 */
public final class BoardPoll implements Action {
    public final int kind;
    public final Invoker callback;
    public final BoardOriginFilter filter;

    public BoardPoll(int kind, Invoker callback, BoardOriginFilter filter) {
        this.kind = kind;
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.filter);
        return kotlin.Unit.INSTANCE;
    }
}
