package unnamed;

/**
 * A draw scope's context under its build-A letters (DrawContext): s() the size of the area being
 * drawn, l() the canvas, f the transform helper (a Canvas2 acting on that canvas).
 * DrawContext is the readable form and the one implementation.
 */
public abstract class r26 {
    public Object f;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();

    public final long s() {
        return getSize();
    }

    public final DrawCanvas l() {
        return getCanvas();
    }
}
