package unnamed;

import kotlin.Unit;

/**
 * The favourite page's extra-action click (ThreadSeriesItem, kind 6): dismisses the sheet, then
 * hands the chosen action to the callback.
 */
public final class MatchLambda implements Invoker {
    public final ValueProvider dismiss;
    public final ActionHandler4 callback;
    public final int kind;

    public MatchLambda(ValueProvider dismiss, ActionHandler4 callback, int kind) {
        this.dismiss = dismiss;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.dismiss.invoke();
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
