package unnamed;

/**
 * The Column measure policy in build-A files (pd0.a(arrangement, alignment, ...)): the same policy
 * as ColumnMeasurePolicy, which does the measuring; the facades hand their arrangement and
 * horizontal alignment in as they have them, and this turns them into the policy's types.
 */
public class rd0 extends ColumnMeasurePolicy implements ColumnMeasure, ColumnRule, RowDefaults {

    public rd0(Object arrangement, Object horizontalAlignment) {
        super(verticalOf(arrangement), biasOf(horizontalAlignment));
    }

    /** Every arrangement the column callers pass (Arrangement, StandardArrangement, ...) is a vertical one. */
    static NestedScrollCallback verticalOf(Object arrangement) {
        return (NestedScrollCallback) arrangement;
    }

    /** The horizontal bias alignment (cq) as the bias the column places by; ColumnPlacement mirrors it for Rtl. */
    static VerticalBias biasOf(Object alignment) {
        if (alignment instanceof VerticalBias) {
            return (VerticalBias) alignment;
        }
        return new VerticalBias(((cq) alignment).a);
    }
}
