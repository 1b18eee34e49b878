package unnamed;

import android.graphics.Canvas;

/**
 * The transform helper of a draw context (DrawTransform): scale, rotate, clip and translate act on
 * whatever canvas the context draws into at the moment, so nested drawing is transformed until
 * the caller restores the canvas. kind is the slot the creating scope gave it (4 for the
 * CanvasDrawScope context).
 */
public final class DrawTransform extends Canvas2 {
    public final int kind;
    public final DrawContext context;

    public DrawTransform(int kind, DrawContext context) {
        this.kind = kind;
        this.context = context;
    }

    /** The platform canvas of the context's current canvas. */
    @Override
    public Canvas canvas() {
        return CanvasUtils.toCanvas(this.context.getCanvas());
    }

    public final DrawCanvas getCanvas() {
        return this.context.getCanvas();
    }

    public final long getSize() {
        return this.context.getSize();
    }
}
