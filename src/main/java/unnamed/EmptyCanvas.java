/*
 * A DrawCanvas with no state, whose thirteen drawing, clipping and transform methods all throw
 * UnsupportedOperationException, so any call made through it fails at once.
 */
package unnamed;

/**
 * The canvas a draw scope holds between draw passes (EmptyCanvas): drawing is only valid while a
 * pass has set the real canvas, so every operation reaching this one throws
 * UnsupportedOperationException instead of silently drawing nothing.
 */
public final class EmptyCanvas implements DrawCanvas {
    /**
     * The only instance; with no fields it can be shared by every draw scope that needs it.
     */
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    /**
     * Private, so that INSTANCE stays the one object of this type.
     */
    private EmptyCanvas() {
    }

    @Override
    public void save() {
        // Even save and restore throw, so a pass that never set the real canvas fails on its first
        // call, whichever call that is.
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, GraphicsPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, GraphicsPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The center is passed as a long, as are the points of drawLine; neither is read, since the
     * method throws first.
     */
    @Override
    public void drawCircle(float radius, long center, GraphicsPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, GraphicsPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(GraphicsPath path, GraphicsPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstOffset, GraphicsPaint paint) {
        // Throws before reading image or paint, so null arguments give the same exception.
        throw new UnsupportedOperationException();
    }
}
