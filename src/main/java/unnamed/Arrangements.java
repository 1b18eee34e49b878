package unnamed;

/**
 * Foundation's Arrangement object under the holder name several screens read it from: the fixed
 * arrangements (StandardArrangement's shared objects; Top is Start along a column) and spacedBy,
 * a fixed gap between children packed at the start.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final StandardArrangement TOP = StandardArrangement.Start;
    public static final StandardArrangement top = StandardArrangement.Start;
    public static final StandardArrangement COLUMN_TOP = StandardArrangement.Start;
    public static final StandardArrangement columnArrangement = StandardArrangement.Start;
    public static final StandardArrangement START = StandardArrangement.Start;
    public static final StandardArrangement start = StandardArrangement.Start;
    public static final StandardArrangement ROW_START = StandardArrangement.Start;
    public static final StandardArrangement horizontalStart = StandardArrangement.Start;
    public static final StandardArrangement CENTER = StandardArrangement.Center;
    public static final StandardArrangement SPACE_BETWEEN = StandardArrangement.SpaceBetween;
    public static final StandardArrangement spaceBetween = StandardArrangement.SpaceBetween;
    public static final StandardArrangement ROW_SPREAD = StandardArrangement.SpaceBetween;
    public static final StandardArrangement SPACE_EVENLY = StandardArrangement.SpaceEvenly;

    /** The alignment of spacedBy: the free space stays after the children (none is shifted). */
    static final PointerIndexResolver NO_ALIGNMENT = (offset, direction) -> 0;

    /** spacedBy(space): children packed at the start with space dp between them. */
    public static SpacedAlignedArrangement spacedBy(float space) {
        return new SpacedAlignedArrangement(space, true, NO_ALIGNMENT);
    }

    /** The image-upload sheet's two action labels (composable singletons read here): history, then choose. */
    public static final StringLabelContent primaryActionLabel = new StringLabelContent(net.weldafen.arc.R.string.image_upload_history);
    public static final StringLabelContent secondaryActionLabel = new StringLabelContent(net.weldafen.arc.R.string.image_upload_choose);

    /** A layout callback on the modifier (Modifier.onGloballyPositioned, vu0.d0): onLayout gets the coordinates after each layout. */
    public static oh2 onLayout(Modifier modifier, Invoker onLayout) {
        return vu0.d0(modifier, onLayout);
    }
}
