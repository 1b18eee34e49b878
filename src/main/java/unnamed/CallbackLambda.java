package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks remembered by composables, one class with a kind: kind 12 (no argument) clears
 * the thread search query (onSearchChange with ""), kind 18 (no argument) invalidates a vector
 * painter so it draws again, kind 3 (one argument, a row's selection) toggles a theme of the
 * backup import. The readable Kotlin class of CallbackLambda.kt is PressEndEmitter.
 */
public final class CallbackLambda implements Action, ActionHandler4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                ((Function1) this.first).invoke("");
                return Unit.INSTANCE;
            case 18:
                // The painter's composition state is never-equal: writing Unit makes every
                // reader (its draw) run again.
                ((VectorPainter) this.first).compositionState.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Kind 3 called without its argument toggles all the same.
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }

    /** Kind 3: the row's new selection is not needed; the toggle flips the theme. */
    @Override
    public Object invoke(Object selected) {
        return invoke();
    }
}
