package unnamed;

/**
 * The pane motions a slot can take (PaneMotion's defaults). Leading/trailing slide in from or out
 * to that edge, the emphasized ones on the emphasized spec, scaled ones expand or shrink around
 * the scale origin and faded ones fade. Compared by identity through Checks.areEqual.
 */
public final class SlotKinds {
    private SlotKinds() {
    }

    public static final SlotKind ENTER_LEADING = new SlotKind("EnterFromLeft", 2);
    public static final SlotKind ENTER_LEADING_EMPHASIZED = new SlotKind("EnterFromLeftDelayed", 2);
    public static final SlotKind ENTER_TRAILING = new SlotKind("EnterFromRight", 2);
    public static final SlotKind ENTER_TRAILING_EMPHASIZED = new SlotKind("EnterFromRightDelayed", 2);
    public static final SlotKind ENTER_SCALED = new SlotKind("EnterWithExpand", 2);
    public static final SlotKind ENTER_FADED = new SlotKind("EnterAsModal", 2);
    public static final SlotKind EXIT_LEADING = new SlotKind("ExitToLeft", 1);
    public static final SlotKind EXIT_TRAILING = new SlotKind("ExitToRight", 1);
    public static final SlotKind EXIT_SCALED = new SlotKind("ExitWithShrink", 1);
    public static final SlotKind EXIT_FADED = new SlotKind("ExitAsModal", 1);
}
