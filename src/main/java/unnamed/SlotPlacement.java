package unnamed;

/**
 * Where a pane slot ends up in a layout change and how it moves there (PaneMotionData): position
 * and dimensions packed as two ints (x or width in the high 32 bits, y or height in the low), and
 * the motion kind.
 */
public final class SlotPlacement {
    public final long position;
    public final long dimensions;
    public final SlotKind motion;

    public SlotPlacement(long position, long dimensions, SlotKind motion) {
        this.position = position;
        this.dimensions = dimensions;
        this.motion = motion;
    }

    public final SlotKind kind() {
        return this.motion;
    }
}
