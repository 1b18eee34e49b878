package unnamed;

/** The plain tooltip's measures (TooltipDefaults / PlainTooltipTokens). */
public final class IconSlotShapes {
    private IconSlotShapes() {
    }

    /** The content padding of a plain tooltip: 8 dp at the sides, 4 dp above and below. */
    public static final SlotShape shape = new SlotShape(8.0f, 4.0f, 8.0f, 4.0f);
}
