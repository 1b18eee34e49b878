package unnamed;

/**
 * RowScope.align(alignment): parent data telling the row where to place this child across its
 * height, in place of the row's own vertical alignment.
 */
public final class VerticalAlignModifier implements Modifier.Element {
    public final VerticalAlignment alignment;

    public VerticalAlignModifier(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VerticalAlignModifier && this.alignment.equals(((VerticalAlignModifier) other).alignment));
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalAlignModifier(alignment=" + this.alignment + ")";
    }
}
