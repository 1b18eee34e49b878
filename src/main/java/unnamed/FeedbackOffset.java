package unnamed;

/** The offset of the gesture feedback over the page: the packed IntOffset the state holds. */
public final class FeedbackOffset implements Fn1 {
    public final MutableValue state;
    public final int kind;

    public FeedbackOffset(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        Object offset = this.state.getValue();
        return Long.valueOf(offset instanceof PackedSize ? ((PackedSize) offset).packedValue : 0L);
    }
}
