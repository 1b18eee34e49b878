package unnamed;

/**
 * Shared size and text constants. The float values are plain sizes, while pillHeight, spanBase and
 * letterSpacing are packed text units.
 */
public abstract class SizeDefaults {
    public static final AlignmentValue defaultStyle = UiConstants.PANEL_ALIGNMENT;
    public static final int maxLines;
    public static final float gap;
    public static final float padding;
    public static final float largeGap;
    public static final float smallGap;
    public static final float iconSpacing;
    public static final long pillHeight;
    public static final TextWeight fontWeight;
    public static final long spanBase;
    public static final long letterSpacing;
    /**
     * The size of a small (dot) badge, 6dp: a badge no wider than this has no content and sits
     * closer to the anchor's corner (BadgedBox placement).
     */
    public static final float borderWidth = 6.0F;

    static {
        maxLines = 5;
        gap = 12.0F;
        padding = 8.0F;
        largeGap = 24.0F;
        smallGap = 1.0F;
        iconSpacing = 8.0F;
        // Built through TextUnits.sp, so these are packed longs and not comparable with the float
        // gaps above.
        pillHeight = TextUnits.sp(14);
        fontWeight = TextWeight.SEMI_BOLD;
        spanBase = TextUnits.sp(20);
        letterSpacing = TextUnits.pack(0.1F, 4294967296L);
    }
}
