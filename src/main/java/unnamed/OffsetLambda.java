package unnamed;

/**
 * The offset block of a feedback that follows the pointer (kind 12, the command overlay's): the
 * offset held in state, rounded to whole pixels and packed as an IntOffset (x high, y low).
 */
public final class OffsetLambda implements ActionHandler4 {
    public final yz2 state;
    public final int kind;

    public OffsetLambda(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        PointerOffset offset = (PointerOffset) this.state.getValue();
        long x = Math.round(offset.getX());
        long y = Math.round(offset.getY());
        return (x << 32) | (y & 0xffffffffL);
    }
}
