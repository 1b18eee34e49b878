package unnamed;

/**
 * The pane slots of a scaffold in a layout change, in their order across the scaffold
 * (PaneScaffoldMotionDataProvider): count slots, each a role (measure(index)) with its placement
 * (placementAt(index), placementFor(role)); size is the scaffold's size (width in the high 32
 * bits).
 */
public final class SlotLayout {
    public final int count;
    public final long size;
    public final SlotId[] slots;
    public final SlotPlacement[] placements;

    public SlotLayout(long size, SlotId[] slots, SlotPlacement[] placements) {
        if (slots.length != placements.length) {
            throw new IllegalArgumentException("Each slot needs one placement.");
        }
        this.size = size;
        this.slots = slots;
        this.placements = placements;
        this.count = slots.length;
    }

    /** The role of the slot at index (getRoleAt); a walk over the slots reads it before the placement. */
    public final SlotId measure(int index) {
        AppHelpers.checkIndexBounds(index, this.count);
        return this.slots[index];
    }

    public final SlotPlacement placementAt(int index) {
        AppHelpers.checkIndexBounds(index, this.count);
        return this.placements[index];
    }

    /** The placement of the slot with role slot; a role the layout lacks fails. */
    public final SlotPlacement placementFor(SlotId slot) {
        for (int i = 0; i < this.count; i++) {
            if (this.slots[i] == slot) {
                return this.placements[i];
            }
        }
        throw new IllegalArgumentException("No pane slot for " + slot);
    }
}
