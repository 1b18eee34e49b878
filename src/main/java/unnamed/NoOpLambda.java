package unnamed;

/**
 * Callbacks that do nothing, by kind. Kind 15 is the default onCancel of a BackHandler callback:
 * a cancelled back gesture leaves the screen as it was.
 */
public final class NoOpLambda implements ComposableAction {
    public final int kind;

    /** The menu state kind 11 opens; null for the kinds that do nothing. */
    public final MutableState2 state;

    public NoOpLambda(int kind) {
        this.kind = kind;
        this.state = null;
    }

    /** Kind 11: the thread screen's menu button, which expands the menu held in state. */
    public NoOpLambda(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11 && this.state != null) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
