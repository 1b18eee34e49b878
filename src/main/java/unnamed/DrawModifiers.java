/*
 * Every modifier here builds an element whose create() makes a node and whose update() copies the
 * element's fields onto an existing node; each node's draw computes the shape's outline for the
 * current size, then fills, strokes or clips it and draws the content in its own order. outline(),
 * outlinePath() and outlineRect() form one chain: outline() yields either a rectangle or a
 * shape-made outline, outlinePath() extracts a path when there is one, and outlineRect() supplies
 * a rectangle otherwise. pack() builds the packed float offsets and sizes the scope's draw calls
 * take.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;

/**
 * The drawing modifiers (Modifier.background / border / clip / clipToBounds / drawBehind) and the
 * shape helpers their nodes share: a shape's outline for the node's size is a rectangle (hs3) or a
 * path (GraphicsPath or a platform Path); filling, stroking and clipping go through the node draw
 * scope. An outline of any other kind is taken as the node's bounds.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static oh2 background(Modifier modifier, long color, Object shape) {
        // Passes no brush and alpha 1, so BackgroundNode.draw takes its colour branch.
        return Modifier.concat(modifier, new BackgroundElement(color, null, 1.0f, shape));
    }

    /** Modifier.background(brush, shape, alpha). */
    public static oh2 background(Modifier modifier, Brush brush, Object shape, float alpha) {
        // The colour passed here never reaches the canvas: BackgroundNode.draw checks the brush
        // first and uses it whenever it is non-null.
        return Modifier.concat(modifier, new BackgroundElement(16L, brush, alpha, shape));
    }

    /** Modifier.border(width, color, shape). */
    public static oh2 border(Modifier modifier, float width, long color, Object shape) {
        // The colour is boxed into the brush slot; BorderNode tells a colour from a brush by its
        // runtime type, Long or Brush.
        return Modifier.concat(modifier, new BorderElement(width, Long.valueOf(color), shape));
    }

    /** Modifier.clip(shape). */
    public static oh2 clip(Modifier modifier, Object shape) {
        return Modifier.concat(modifier, new ClipElement(shape));
    }

    /** Modifier.clipToBounds(). */
    public static oh2 clipToBounds(Modifier modifier) {
        // With RectangleShape, outline() returns the node's own bounds, so the clip is exactly the
        // layout area.
        return clip(modifier, RectangleShape.INSTANCE);
    }

    /** Modifier.drawBehind(onDraw): onDraw (a one-argument function given the DrawScope) before the content. */
    public static oh2 drawBehind(Modifier modifier, Object onDraw) {
        return Modifier.concat(modifier, new DrawBehindElement(onDraw, false));
    }

    /** Modifier.drawWithContent(onDraw): onDraw draws the content itself with drawContent(). */
    public static oh2 drawWithContent(Modifier modifier, Object onDraw) {
        return Modifier.concat(modifier, new DrawBehindElement(onDraw, true));
    }

    /** Canvas(modifier, onDraw): a Spacer that draws onDraw behind its (empty) content. */
    public static void canvas(Modifier modifier, Object onDraw, ComposerHandle composer, int changed) {
        // A null modifier is replaced by EmptyModifier so drawBehind always has a chain to
        // concatenate onto.
        Spacers.spacer(composer, drawBehind(modifier == null ? EmptyModifier.INSTANCE : modifier, onDraw));
    }

    /** The outline of shape (null for a rectangle) at the scope's size. */
    public static Object outline(Object shape, NodeDrawScope scope) {
        // A value that is not an ai4, or is RectangleShape, gets the full area; e.g. a size
        // packing 200 x 80 gives the rectangle (0, 0, 200, 80).
        if (!(shape instanceof ai4) || shape == RectangleShape.INSTANCE) {
            long size = scope.getSize();
            return new Rect2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        }
        pc2 direction = scope.getLayoutDirection() == LayoutDirection.Rtl ? pc2.Rtl : pc2.Ltr;
        Density density = scope.node.density;
        // The density is wrapped into a u11 only when it is not one already, keeping the node's
        // density and font scale.
        u11 buildADensity = density instanceof u11 ? (u11) density : new DensityImpl(density.getDensity(), density.getFontScale());
        return ((ai4) shape).createOutline(scope.getSize(), direction, buildADensity);
    }

    /** The outline as a path, or null when it is a rectangle (or a kind only its bounds are known of). */
    public static GraphicsPath outlinePath(Object outline) {
        // Checked in order: a wrapper whose owner is a GraphicsPath, then a GraphicsPath itself,
        // then a platform Path wrapped in a new GraphicsPath; null tells callers to use
        // outlineRect.
        if (outline instanceof LayoutRootProvider && ((LayoutRootProvider) outline).owner instanceof GraphicsPath) {
            return (GraphicsPath) ((LayoutRootProvider) outline).owner;
        }
        if (outline instanceof GraphicsPath) {
            return (GraphicsPath) outline;
        }
        if (outline instanceof Path) {
            return new GraphicsPath((Path) outline);
        }
        return null;
    }

    /** The outline's rectangle: its own for a rectangle, else the scope's bounds. */
    public static hs3 outlineRect(Object outline, NodeDrawScope scope) {
        // Only reached when outlinePath gave null; anything neither an hs3 nor a CommonHelpers
        // falls back to the scope's whole area, as outline() does.
        if (outline instanceof hs3) {
            return (hs3) outline;
        }
        if (outline instanceof CommonHelpers) {
            return ((CommonHelpers) outline).getBounds();
        }
        long size = scope.getSize();
        return new hs3(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    static long pack(float x, float y) {
        // The mask on y keeps a negative y's sign extension from overwriting x's bits in the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Clips the scope's canvas to outline (the caller saves and restores the canvas). */
    public static void clipTo(Object outline, NodeDrawScope scope) {
        Canvas canvas = scope.nativeCanvas();
        GraphicsPath path = outlinePath(outline);
        // A path outline clips to the exact shape; any other outline clips to its rectangle.
        if (path != null) {
            canvas.clipPath(path.internalPath);
        } else {
            hs3 rect = outlineRect(outline, scope);
            canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
        }
    }

    /** Runs a draw block given the scope: a Function1 (DrawScope receiver) or a Function0. */
    static void invokeDraw(Object block, NodeDrawScope scope) {
        // A Function1 receives the scope as its receiver, a Function0 runs without it, a null
        // block draws nothing, and any other object throws.
        if (block instanceof Function1) {
            ((Function1) block).invoke(scope);
        } else if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) block).invoke();
        } else if (block != null) {
            throw new IllegalArgumentException("Not a draw block: " + block);
        }
    }

    private static boolean same(Object a, Object b) {
        // Null-safe equality, used by the elements' equals.
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.background: fills the shape's outline with a colour or a brush, then draws the content. */
    public static final class BackgroundElement extends ModifierNodeElement {
        public final long color;
        public final Brush brush;
        public final float alpha;
        public final Object shape;

        public BackgroundElement(long color, Brush brush, float alpha, Object shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public ModifierNode create() {
            return new BackgroundNode(this.color, this.brush, this.alpha, this.shape);
        }

        @Override
        public void update(ModifierNode node) {
            // Writes every field the constructor takes, so an updated node draws the same as one
            // create() would build from this element.
            BackgroundNode background = (BackgroundNode) node;
            background.color = this.color;
            background.brush = this.brush;
            background.alpha = this.alpha;
            background.shape = this.shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BackgroundElement)) {
                return false;
            }
            BackgroundElement that = (BackgroundElement) other;
            // Alpha is compared with ==, so a NaN alpha never equals itself and 0.0 equals -0.0.
            return this.color == that.color && same(this.brush, that.brush) && this.alpha == that.alpha && same(this.shape, that.shape);
        }

        @Override
        public int hashCode() {
            return ((Long.hashCode(this.color) * 31 + (this.brush == null ? 0 : this.brush.hashCode())) * 31 + Float.hashCode(this.alpha)) * 31 + (this.shape == null ? 0 : this.shape.hashCode());
        }
    }

    public static final class BackgroundNode extends ModifierNode implements LayoutDrawNode {
        public long color;
        public Brush brush;
        public float alpha;
        public Object shape;

        public BackgroundNode(long color, Brush brush, float alpha, Object shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            // The background is drawn before drawContent, so the content appears on top of it.
            Object outline = outline(this.shape, scope);
            GraphicsPath path = outlinePath(outline);
            // A path outline is filled along the path; otherwise the outline's rectangle is filled
            // from its top-left corner at its width and height.
            if (path != null) {
                if (this.brush != null) {
                    scope.drawBrushPath(path, this.brush, this.alpha, Fill.INSTANCE, 3);
                } else {
                    scope.drawPath(path, this.color, this.alpha, Fill.INSTANCE);
                }
            } else {
                hs3 rect = outlineRect(outline, scope);
                long topLeft = pack(rect.a, rect.b);
                long size = pack(rect.width(), rect.height());
                if (this.brush != null) {
                    scope.drawBrushRect(this.brush, topLeft, size, this.alpha, Fill.INSTANCE);
                } else {
                    scope.drawRect(this.color, topLeft, size, this.alpha, 3);
                }
            }
            scope.drawContent();
        }
    }

    public static final class BorderNode extends ModifierNode implements LayoutDrawNode {
        public float width;
        public Object brush;
        public Object shape;

        public BorderNode(float width, Object brush, Object shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            // Content is drawn first, so the border lies over it.
            scope.drawContent();
            // Width 0 is a hairline: one pixel.
            float strokePx = this.width == 0.0f ? 1.0f : (float) Math.ceil(scope.toPx(this.width));
            Object outline = outline(this.shape, scope);
            GraphicsPath path = outlinePath(outline);
            Canvas canvas = scope.nativeCanvas();
            if (path != null) {
                // The stroke is centred on the path; clipped to the shape, the inner half of a
                // double-width stroke is the border.
                int count = canvas.save();
                // The finally block restores the canvas even if a draw call throws, so the path
                // clip never leaks into later drawing.
                try {
                    canvas.clipPath(path.internalPath);
                    Stroke stroke = new Stroke(strokePx * 2.0f, 4.0f, 0, 0, null);
                    if (this.brush instanceof Brush) {
                        scope.drawBrushPath(path, (Brush) this.brush, 1.0f, stroke, 3);
                    } else {
                        // Any brush that is not a Brush must be a Long colour here; another type
                        // fails this cast.
                        scope.drawPath(path, ((Long) this.brush).longValue(), 1.0f, stroke);
                    }
                } finally {
                    canvas.restoreToCount(count);
                }
                return;
            }
            hs3 rect = outlineRect(outline, scope);
            // The rectangle is inset by half the stroke because a stroke is centred on its line;
            // e.g. width 1.5 dp at density 2 gives ceil(3) = 3 px, and a 100 x 40 rectangle
            // becomes topLeft (1.5, 1.5) and size 97 x 37, whose stroke spans exactly 0 to 100 and
            // 0 to 40.
            float half = strokePx / 2.0f;
            long topLeft = pack(rect.a + half, rect.b + half);
            // Sizes are clamped at 0 so a stroke wider than the rectangle never yields a negative
            // size.
            long size = pack(Math.max(0.0f, rect.width() - strokePx), Math.max(0.0f, rect.height() - strokePx));
            Stroke stroke = new Stroke(strokePx, 4.0f, 0, 0, null);
            if (this.brush instanceof Brush) {
                scope.drawBrushRect((Brush) this.brush, topLeft, size, 1.0f, stroke);
            } else {
                // A colour border is drawn as a round rect with a zero corner radius.
                scope.drawRoundRect(((Long) this.brush).longValue(), topLeft, size, 0L, stroke);
            }
        }
    }

    /** Modifier.clip: the content (and children) draw only inside the shape's outline. */
    public static final class ClipElement extends ModifierNodeElement {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public ModifierNode create() {
            return new ClipNode(this.shape);
        }

        @Override
        public void update(ModifierNode node) {
            ((ClipNode) node).shape = this.shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && same(this.shape, ((ClipElement) other).shape);
        }

        @Override
        public int hashCode() {
            return this.shape == null ? 0 : this.shape.hashCode();
        }
    }

    public static final class ClipNode extends ModifierNode implements LayoutDrawNode {
        public Object shape;

        public ClipNode(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            Canvas canvas = scope.nativeCanvas();
            // Saving before clipping confines the clip to this node's content; restoreToCount in
            // finally undoes it even if drawing throws.
            int count = canvas.save();
            try {
                clipTo(outline(this.shape, scope), scope);
                scope.drawContent();
            } finally {
                canvas.restoreToCount(count);
            }
        }
    }

    /** Modifier.drawBehind / drawWithContent: a draw block given the node's draw scope. */
    public static final class DrawBehindElement extends ModifierNodeElement {
        public final Object onDraw;
        /** True for drawWithContent: the block calls drawContent itself. */
        public final boolean withContent;

        public DrawBehindElement(Object onDraw, boolean withContent) {
            this.onDraw = onDraw;
            this.withContent = withContent;
        }

        @Override
        public ModifierNode create() {
            return new DrawBehindNode(this.onDraw, this.withContent);
        }

        @Override
        public void update(ModifierNode node) {
            DrawBehindNode drawNode = (DrawBehindNode) node;
            drawNode.onDraw = this.onDraw;
            drawNode.withContent = this.withContent;
        }

        @Override
        public boolean equals(Object other) {
            // onDraw is compared by reference, so two blocks with the same code but distinct
            // instances count as different and the node is updated with the new block.
            return other instanceof DrawBehindElement && this.onDraw == ((DrawBehindElement) other).onDraw
                    && this.withContent == ((DrawBehindElement) other).withContent;
        }

        @Override
        public int hashCode() {
            // identityHashCode matches the reference comparison in equals, so equal elements hash
            // alike.
            return System.identityHashCode(this.onDraw) * 31 + (this.withContent ? 1 : 0);
        }
    }

    public static final class DrawBehindNode extends ModifierNode implements LayoutDrawNode {
        public Object onDraw;
        public boolean withContent;

        public DrawBehindNode(Object onDraw, boolean withContent) {
            this.onDraw = onDraw;
            this.withContent = withContent;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            // For drawBehind the block runs first and the content is drawn after it, so the block
            // sits behind; for drawWithContent nothing else is drawn and the block alone decides
            // whether and when the content appears.
            invokeDraw(this.onDraw, scope);
            if (!this.withContent) {
                scope.drawContent();
            }
        }
    }
}
