package unnamed;

/**
 * A content draw scope as the draw blocks written against its field names see it: drawScope is
 * the scope the drawing goes to (the environment itself), prepare() draws the content first.
 */
public abstract class DrawEnvironment implements ContentDrawingScope {
    public final DrawScope drawScope = this;

    /** Draws the content (the layout and the modifiers inside this one) before the block's own lines. */
    public final void prepare() {
        drawContent();
    }
}
