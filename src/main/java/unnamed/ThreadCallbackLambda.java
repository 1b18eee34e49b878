package unnamed;

/**
 * A thread-list row's handler that hands the row's thread summary to a callback (kind 1: the
 * row's trailing action in BoardThreadRenderer).
 */
public final class ThreadCallbackLambda implements ValueProvider {
    public final int kind;
    public final ActionHandler4 callback;
    public final Object value;

    public ThreadCallbackLambda(int kind, ActionHandler4 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
