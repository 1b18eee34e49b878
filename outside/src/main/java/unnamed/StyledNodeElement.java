/*
 * Carries the seven settings of a StyledNode: a() builds a new node from the current fields, b()
 * pushes the same fields into an existing node through v1, and equals and hashCode cover all seven
 * fields.
 */
package unnamed;

final class StyledNodeElement extends th2 {

    public final oj2 shape;

    public final BrushSource brush;

    public final boolean enabled;

    public final boolean selected;

    public final String label;

    public final ColorSpec color;

    public final le1 size;


    public StyledNodeElement(oj2 shape,
                             BrushSource brush,
                             boolean enabled,
                             boolean selected,
                             String label,
                             ColorSpec color,
                             le1 callback) {
        this.shape = shape;
        this.brush = brush;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.color = color;
        this.size = callback;
    }

    @Override
    public nh2 a() {
        ColorSpec color = this.color;
        le1 size = this.size;
        oj2 shape = this.shape;
        BrushSource brush = this.brush;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        String label = this.label;
        return new StyledNode(shape, brush, enabled, selected, label, color, size);
    }

    @Override
    public void b(nh2 delegate) {
        // The delegate must be a StyledNode, or the cast throws ClassCastException.
        m node = (StyledNode) delegate;
        ColorSpec color = this.color;
        le1 size = this.size;
        node.v1(shape, brush, enabled, selected, label, color, size);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object != null && getClass() == object.getClass()) {
            StyledNodeElement that = (StyledNodeElement) object;
            // The two booleans are compared with ==, and size by reference, so two distinct
            // callbacks make elements unequal even if they behave alike.
            return Equality.l(shape, that.shape)
                    && Equality.l(brush, that.brush)
                    && enabled == that.enabled
                    && selected == that.selected
                    && Equality.l(label, that.label)
                    && Equality.l(color, that.color)
                    && size == that.size;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31; a null shape,
        // brush or label contributes 0.
        int result = (shape != null ? shape.hashCode() : 0) * 31;
        // BitUtils.e receives the running value, 31 and each boolean in turn, folding in enabled
        // and then selected.
        result = BitUtils.e(BitUtils.e((result + (brush != null ? brush.hashCode() : 0)) * 31, 31, enabled), 31, selected);
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        // Only color.a feeds the hash, not color's own hashCode.
        result = (result + (color != null ? Integer.hashCode(color.a) : 0)) * 31;
        // size is dereferenced directly, so it must be non-null here; it is added last, without a
        // multiplier.
        return size.hashCode() + result;
    }

}
