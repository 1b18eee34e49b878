/*
 * Describes a border by width, brush and shape. create builds a DrawModifiers.BorderNode from
 * them, and update writes the same three values onto an existing node. equals and hashCode compare
 * exactly those three fields.
 */
package unnamed;

/** Modifier.border: draws the content, then strokes the inside of the shape's outline. */
public final class BorderElement extends ModifierNodeElement {
    public final float width;
    /** A Brush, or a Long packed colour. */
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new DrawModifiers.BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public void update(ModifierNode node) {
        DrawModifiers.BorderNode border = (DrawModifiers.BorderNode) node;
        // The node is changed in place rather than replaced, so it keeps its identity.
        border.width = this.width;
        border.brush = this.brush;
        border.shape = this.shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement that = (BorderElement) other;
        return this.width == that.width && java.util.Objects.equals(this.brush, that.brush) && java.util.Objects.equals(this.shape, that.shape);
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31; a null brush or shape adds 0.
        return (Float.hashCode(this.width) * 31 + (this.brush == null ? 0 : this.brush.hashCode())) * 31 + (this.shape == null ? 0 : this.shape.hashCode());
    }
}
