package unnamed;

/**
 * The Row measure policy in build-A files (q44.a(arrangement, alignment, ...)); the measuring is
 * RowMeasurePolicy's.
 */
public class r44 extends RowMeasurePolicy implements RowRule {
    public r44(Object arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
