package unnamed;

/**
 * A draw scope's context (DrawContext): the canvas and size the scope draws into, read through the
 * scope that owns it (CanvasDrawScope keeps them in its DrawParams), and the transform helper that
 * scales, rotates, translates and clips that canvas. setSize changes the area for nested drawing
 * (callers restore it afterwards). The statics are DrawScope's default-argument draw calls under
 * the names some files call them by.
 */
public class DrawContext extends GraphicsLayer {
    public CanvasDrawScope owner;

    public DrawCanvas getCanvas() {
        return this.owner.drawContext.canvas;
    }

    public long getSize() {
        return this.owner.drawContext.size;
    }

    public void setSize(long size) {
        this.owner.drawContext.size = size;
    }

    /** drawRect with Kotlin's default mask (see DrawScope.N). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        DrawScope.N(scope, color, topLeft, size, alpha, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with Kotlin's default mask (see DrawScope.I0). */
    public static void drawCircleDefaults(DrawScope scope, long color, long start, long end, float width, int cap, Object pathEffect, int mask) {
        DrawScope.I0(scope, color, start, end, width, cap, pathEffect, mask);
    }

    /** drawLine(color, start, end, width) with Kotlin's default mask (see DrawScope.I0). */
    public static void drawLineDefaults(DrawScope scope, long color, long start, long end, float width, int mask) {
        DrawScope.I0(scope, color, start, end, width, 0, null, mask | 0x10);
    }
}
