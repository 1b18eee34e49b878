package unnamed;

/**
 * ColumnScope.align(alignment) in build-A letters: new ex1(alignment) places one child of a
 * column at the given horizontal alignment instead of the column's own.
 */
public final class ex1 extends HorizontalAlignElement {
    public ex1(cq alignment) {
        super(alignment);
    }
}
