package unnamed;

import kotlin.Unit;

/**
 * A one-value callback onto a two-value handler: a (key, value) pair is handed on as its two
 * parts, anything else as the key with no value (kind tells the call sites apart).
 */
public final class ActionHandlerLambda implements pr1 {
    public final int kind;
    public final tr1 handler;

    public ActionHandlerLambda(int kind, tr1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object j(Object value) {
        if (value instanceof kotlin.Pair) {
            kotlin.Pair pair = (kotlin.Pair) value;
            this.handler.invoke(pair.getFirst(), pair.getSecond());
        } else {
            this.handler.invoke(value, null);
        }
        return Unit.INSTANCE;
    }
}
