package unnamed;

/**
 * A reader of a state, by kind: 10 gives the anchor box's last layout coordinates (null before
 * the first layout), which the content host places its content by.
 */
public final class ThreadTabLayoutAction implements Action {
    public final MutableState2 state;
    public final int kind;

    public ThreadTabLayoutAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("ThreadTabLayoutAction: no kind " + this.kind);
        }
        return this.state.getValue();
    }
}
