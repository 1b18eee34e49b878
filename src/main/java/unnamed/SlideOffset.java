package unnamed;

/**
 * The horizontal offset a pane slides in from or out to (the block of slideInHorizontally /
 * slideOutHorizontally in AppHelpers.enterTransitionFor and exitTransitionFor), by kind:
 * 5 and 1 entering from the leading edge (AppHelpers.leadingOffset), 2 and 3 from the trailing
 * edge (trailingOffset), 0 leaving to the leading edge, 4 to the trailing edge. A leaving pane
 * moves until it has passed the shown panes beside it, or its own width when there are none.
 */
public final class SlideOffset implements Invoker {
    public final SlotLayout layout;
    public final int kind;

    public SlideOffset(SlotLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        switch (this.kind) {
            case 1:
            case 5:
                return AppHelpers.leadingOffset(this.layout);
            case 2:
            case 3:
                return AppHelpers.trailingOffset(this.layout);
            case 0:
                return exitLeading(this.layout);
            default:
                return exitTrailing(this.layout);
        }
    }

    /** Minus the x of the nearest shown or entering slot after the first slot leaving to the leading edge, or minus its right edge. */
    static int exitLeading(SlotLayout layout) {
        SlotPlacement nextContent = null;
        for (int index = layout.count - 1; index >= 0; index--) {
            layout.measure(index);
            SlotPlacement current = layout.placementAt(index);
            if (current.kind() == SlotKinds.EXIT_LEADING) {
                return -(nextContent != null ? (int) (nextContent.position >> 32) : AppHelpers.endPosition(current));
            }
            if (current.kind().type == 3 || current.kind().type == 2) {
                nextContent = current;
            }
        }
        return 0;
    }

    /** The width beyond the right edge of the nearest content slot before the first slot leaving to the trailing edge, or beyond its own x. */
    static int exitTrailing(SlotLayout layout) {
        SlotPlacement previousContent = null;
        for (int index = 0; index < layout.count; index++) {
            layout.measure(index);
            SlotPlacement current = layout.placementAt(index);
            if (current.kind() == SlotKinds.EXIT_TRAILING) {
                return (int) (layout.size >> 32) - (previousContent != null ? AppHelpers.endPosition(previousContent) : (int) (current.position >> 32));
            }
            if (current.kind().type == 3 || current.kind().type == 2) {
                previousContent = current;
            }
        }
        return 0;
    }
}
