package unnamed;

/**
 * ColumnScope.align(alignment) under the name the account form's progress bar passes it: the
 * same parent data as HorizontalAlignElement, which the column reads.
 */
public final class ExLayout extends HorizontalAlignElement {
    public ExLayout(HorizontalAlignment alignment) {
        super(alignment);
    }
}
