package unnamed;

/**
 * ColumnScope.align(alignment) with the alignment as a bias: parent data telling the column where
 * to place this child across its width, in place of the column's own horizontal alignment.
 */
public final class AlignElement implements Modifier.Element {
    public final VerticalBias alignment;

    public AlignElement(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlignElement && this.alignment.equals(((AlignElement) other).alignment));
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "AlignElement(alignment=" + this.alignment + ")";
    }
}
