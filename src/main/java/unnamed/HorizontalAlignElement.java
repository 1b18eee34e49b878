package unnamed;

/**
 * ColumnScope.align(alignment): parent data telling the column where to place this child across
 * its width, in place of the column's own horizontal alignment.
 */
public class HorizontalAlignElement implements Modifier.Element {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HorizontalAlignElement && this.alignment.equals(((HorizontalAlignElement) other).alignment));
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalAlignElement(alignment=" + this.alignment + ")";
    }
}
