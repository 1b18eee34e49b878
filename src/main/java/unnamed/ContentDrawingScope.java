package unnamed;

/**
 * The receiver of a draw modifier that draws around its content (ContentDrawScope): a DrawScope
 * whose drawContent draws the layout's own content (and the modifiers inside this one) at that
 * point of the drawing.
 */
public interface ContentDrawingScope extends DrawScope {
    void drawContent();
}
