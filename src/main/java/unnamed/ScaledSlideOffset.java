package unnamed;

/**
 * The horizontal offset of a pane that expands in (kind 0) or shrinks out (kind 1) beside the
 * slide: it grows from, or shrinks to, the right edge of the nearest shown or entering slot before
 * it (the scaffold's start when there is none), so the offset is that edge minus the pane's x.
 */
public final class ScaledSlideOffset implements Invoker {
    public final SlotLayout layout;
    public final SlotId slot;
    public final int kind;

    public ScaledSlideOffset(SlotLayout layout, SlotId slot, int kind) {
        this.layout = layout;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        SlotLayout layout = this.layout;
        SlotPlacement own = layout.placementFor(this.slot);
        int edge = 0;
        for (int index = 0; index < layout.count; index++) {
            SlotId id = layout.measure(index);
            if (id == this.slot) {
                break;
            }
            SlotPlacement current = layout.placementAt(index);
            if (current.kind().type == 3 || current.kind().type == 2) {
                edge = AppHelpers.endPosition(current);
            }
        }
        return edge - (int) (own.position >> 32);
    }
}
