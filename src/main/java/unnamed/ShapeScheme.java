package unnamed;

/**
 * The Material shape scheme (Shapes) under the readable name its readers cast LocalShapes' value
 * to; the build-A scheme fi4 is one.
 */
public abstract class ShapeScheme implements Shapes2 {
    /** The medium shape (cards, list rows). */
    public abstract ShapeSpec getMedium();
}
