package unnamed;

/**
 * The fixed arrangements of foundation's Arrangement object, one class with a kind: START (Top
 * in a column) packs the children at the start, END (Bottom) at the end, CENTER in the middle,
 * SPACE_BETWEEN / SPACE_EVENLY / SPACE_AROUND spread the free space between, around or beside
 * them. A horizontal arrangement in a right-to-left layout is the left-to-right one mirrored.
 */
public final class StandardArrangement implements ri, HorizontalArrangement, NestedScrollCallback, Arrangement, SpacingArrangement, RowArrangement, ColumnArrangement, vh, wh, SpacedRowArrangement, RowSpacing {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public static final StandardArrangement Start = new StandardArrangement(START);
    public static final StandardArrangement End = new StandardArrangement(END);
    public static final StandardArrangement Center = new StandardArrangement(CENTER);
    public static final StandardArrangement SpaceBetween = new StandardArrangement(SPACE_BETWEEN);
    public static final StandardArrangement SpaceEvenly = new StandardArrangement(SPACE_EVENLY);
    public static final StandardArrangement SpaceAround = new StandardArrangement(SPACE_AROUND);

    public final int kind;

    public StandardArrangement(int kind) {
        this.kind = kind;
    }

    /** No fixed gap: the free space is spread by the kind. */
    @Override
    public final float spacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        place(this.kind, totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDir.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public final void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        place(this.kind, totalSize, sizes, outPositions);
    }

    /** Left-to-right (top-to-bottom) positions of the children for an arrangement kind. */
    public static void place(int kind, int totalSize, int[] sizes, int[] outPositions) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int free = Math.max(0, totalSize - consumed);
        int count = sizes.length;
        float gap;
        float current;
        switch (kind) {
            case END:
                gap = 0.0f;
                current = totalSize - consumed;
                break;
            case CENTER:
                gap = 0.0f;
                current = (totalSize - consumed) / 2.0f;
                break;
            case SPACE_BETWEEN:
                gap = count > 1 ? free / (float) (count - 1) : 0.0f;
                current = 0.0f;
                break;
            case SPACE_EVENLY:
                gap = free / (float) (count + 1);
                current = gap;
                break;
            case SPACE_AROUND:
                gap = count > 0 ? free / (float) count : 0.0f;
                current = gap / 2.0f;
                break;
            default:
                gap = 0.0f;
                current = 0.0f;
                break;
        }
        for (int i = 0; i < count; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case END:
                return "Arrangement#End";
            case CENTER:
                return "Arrangement#Center";
            case SPACE_BETWEEN:
                return "Arrangement#SpaceBetween";
            case SPACE_EVENLY:
                return "Arrangement#SpaceEvenly";
            case SPACE_AROUND:
                return "Arrangement#SpaceAround";
            default:
                return "Arrangement#Start";
        }
    }
}
