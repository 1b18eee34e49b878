package unnamed;

/**
 * A canvas the layout nodes draw into (Canvas): the drawing operations plus the save/restore
 * stack and the transforms and clips applied to later drawing. clipOp 0 is Difference and 1 is
 * Intersect.
 */
public interface DrawCanvas extends GraphicsCanvas {
    void save();

    /** save() under its build-A letter. */
    default void l() {
        save();
    }

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
