package unnamed;

/**
 * The Row measure policy in build-B files (nn3.a(arrangement, alignment, ...)); the measuring is
 * RowMeasurePolicy's.
 */
public class on3 extends RowMeasurePolicy {
    public on3(Object arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
