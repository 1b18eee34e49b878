package unnamed;

/**
 * A one-argument callback of the image viewer that writes into a state: kind 13 stores the
 * measured size of the image (onSizeChanged) in the state; kind 14 is the end of the dismiss
 * animation, which runs the close action waiting in the state (if any) and clears it.
 */
public final class StateWriter implements Invoker {
    public final MutableState2 state;
    public final int kind;

    public StateWriter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 13) {
            this.state.setValue(value);
        } else {
            ValueProvider pending = (ValueProvider) this.state.getValue();
            if (pending != null) {
                this.state.setValue(null);
                pending.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
