package unnamed;

/**
 * The offset block of a feedback that follows the pointer (kind 12, the command overlay's): the
 * offset held in state, rounded to whole pixels and packed as an IntOffset (x high, y low).
 */
public final class OffsetLambda implements ActionHandler4 {
    public final yz2 state;
    public final int kind;

    /** Kinds 2 and 4: the placement block of a layout that keeps its child's size (the child at 0, 0). */
    public final eg3 placeable;

    public OffsetLambda(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.placeable = null;
    }

    public OffsetLambda(eg3 placeable, int kind) {
        this.state = null;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object density) {
        if (this.placeable != null) {
            PlacementScope.place((PlacementScope) density, (Placeable) this.placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        PointerOffset offset = (PointerOffset) this.state.getValue();
        long x = Math.round(offset.getX());
        long y = Math.round(offset.getY());
        return (x << 32) | (y & 0xffffffffL);
    }
}
