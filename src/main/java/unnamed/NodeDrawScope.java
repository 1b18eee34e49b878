package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * The scope a layout node's draw nodes draw in (LayoutNodeDrawScope): a DrawScope over the host's
 * canvas whose size is the current node's size and whose origin is its top left corner.
 * drawContent() goes on with the next draw node of the chain, or, after the last one, draws the
 * node's children (each translated to its position). The drawing itself is CanvasDrawScope's,
 * over a NativeDrawCanvas wrapping the view's canvas.
 */
public final class NodeDrawScope extends DrawEnvironment implements ContentDrawingScope {
    public final CanvasDrawScope canvasScope = new CanvasDrawScope();
    public final NativeDrawCanvas drawCanvas = new NativeDrawCanvas();
    /** The layout node being drawn and the chain node its drawing goes on from. */
    public ColorScheme2 node;
    public ModifierNode next;

    /** Draws the tree under root onto canvas (the host's dispatchDraw). */
    public final void drawTree(Canvas canvas, ColorScheme2 root) {
        this.drawCanvas.nativeCanvas = canvas;
        this.canvasScope.drawContext.canvas = this.drawCanvas;
        this.canvasScope.drawContext.layoutDirection = root.layoutDirection;
        drawNode(root);
        this.node = null;
        this.next = null;
    }

    /** Draws one placed node, translated to its position, with its draw nodes and its children. */
    public final void drawNode(ColorScheme2 layoutNode) {
        if (!layoutNode.isPlaced()) {
            return;
        }
        ColorScheme2 previousNode = this.node;
        ModifierNode previousNext = this.next;
        long previousSize = this.canvasScope.drawContext.size;
        Canvas canvas = this.drawCanvas.nativeCanvas;
        int count = canvas.save();
        try {
            canvas.translate(layoutNode.x, layoutNode.y);
            this.node = layoutNode;
            this.next = layoutNode.nodes.head;
            this.canvasScope.drawContext.size = packSize(layoutNode.getWidth(), layoutNode.getHeight());
            drawContent();
        } finally {
            canvas.restoreToCount(count);
            this.node = previousNode;
            this.next = previousNext;
            this.canvasScope.drawContext.size = previousSize;
        }
    }

    /** The node's size as packed floats (width high, height low). */
    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public final void drawContent() {
        ModifierNode from = this.next;
        ModifierNode tail = this.node.nodes.tail;
        for (ModifierNode current = from; current != null && current != tail; current = current.child) {
            if (current instanceof LayoutDrawNode) {
                this.next = current.child;
                try {
                    ((LayoutDrawNode) current).draw(this);
                } finally {
                    this.next = from;
                }
                return;
            }
        }
        List<ColorScheme2> children = this.node.sortedChildNodes();
        for (int i = 0; i < children.size(); i++) {
            drawNode(children.get(i));
        }
    }

    /** The platform canvas of the current draw (clip nodes clip it directly). */
    public final Canvas nativeCanvas() {
        return this.drawCanvas.nativeCanvas;
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.canvasScope.getDrawContext();
    }

    @Override
    public final long getSize() {
        return this.canvasScope.drawContext.size;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasScope.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.node != null ? this.node.density.getDensity() : this.canvasScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.node != null ? this.node.density.getFontScale() : this.canvasScope.getFontScale();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        this.canvasScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        this.canvasScope.drawCircle(color, radius, center, style);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) {
        this.canvasScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, GraphicsColorFilter colorFilter, int filterQuality) {
        this.canvasScope.drawImage(image, srcOffset, srcSize, dstOffset, alpha, colorFilter, filterQuality);
    }

    @Override
    public final void drawBrushPath(GraphicsPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.canvasScope.drawBrushPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        this.canvasScope.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public final void drawPath(GraphicsPath path, long color, float alpha, DrawStyle style) {
        this.canvasScope.drawPath(path, color, alpha, style);
    }

    @Override
    public final void drawBrushRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        this.canvasScope.drawBrushRect(brush, topLeft, size, alpha, style);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        this.canvasScope.drawRect(color, topLeft, size, alpha, blendMode);
    }
}
