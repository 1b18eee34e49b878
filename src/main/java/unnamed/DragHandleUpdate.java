/*
 * Stores the arguments of one DragHandle call, and when g is invoked with a composer it calls
 * DragHandle on owner again with those same stored values.
 */
package unnamed;

/**
 * The restart lambda of BottomSheetDragHandle.DragHandle: composes it again with the values of
 * the last pass.
 */
public final class DragHandleUpdate implements tr1 {
    public final BottomSheetDragHandle owner;
    public final mw2 modifier;
    public final float width;
    public final float height;
    public final ai4 shape;
    public final long color;
    /**
     * The changed flags of the stored call; g passes them on with the lowest bit set, through
     * op0.n0.
     */
    public final int changed;

    public DragHandleUpdate(BottomSheetDragHandle owner, mw2 modifier, float width, float height, ai4 shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        this.owner.DragHandle(this.modifier, this.width, this.height, this.shape, this.color, (ss1) composer, op0.n0(this.changed | 1));
        return fv5.a;
    }
}
