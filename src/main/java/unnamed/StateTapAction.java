package unnamed;

import kotlin.Unit;

/**
 * A callback that stores its argument in a state, by kind: 2 keeps the anchor box's layout
 * coordinates (reported by onGloballyPositioned) for the content host shown over it.
 */
public final class StateTapAction implements Invoker {
    public final MutableState2 state;
    public final int kind;

    public StateTapAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("StateTapAction: no kind " + this.kind);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
