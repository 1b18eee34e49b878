package unnamed;

/**
 * The Column measure policy in build-B files (a80.a(arrangement, alignment, ...)); the measuring is
 * ColumnMeasurePolicy's, through rd0.
 */
public class c80 extends rd0 {
    public c80(Object arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
