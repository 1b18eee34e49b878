package unnamed;

/**
 * ColumnScope.align(alignment) as the priority word editor places its button row at the end: the
 * same parent data as HorizontalAlignElement, which the column reads.
 */
public final class AlignmentModifier extends HorizontalAlignElement {
    public AlignmentModifier(HorizontalAlignment alignment) {
        super(alignment);
    }
}
