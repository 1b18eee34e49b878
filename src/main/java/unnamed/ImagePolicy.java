/*
 * Sizes and draws an Image node. measure stores the constrained size in the mutable width and
 * height fields, and drawNode later reads them, so drawing depends on a measure pass having run
 * first. The static image function builds the node's modifier and a new policy on each call.
 * equals compares the painter and the content scale by identity.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.Collections;
import java.util.List;

/**
 * The measure policy of an Image node: the painter's intrinsic size (the smallest size the
 * constraints allow when it has none) kept within the constraints, and, when drawn, the painter
 * scaled by the content scale, centred and clipped to the node.
 */
public final class ImagePolicy implements MeasurePolicy, NodeContentDrawer {
    public final fb3 painter;
    public final ql0 contentScale;
    public int width;
    public int height;

    public ImagePolicy(fb3 painter, ql0 contentScale) {
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        float intrinsicWidth = this.painter.intrinsicWidth();
        float intrinsicHeight = this.painter.intrinsicHeight();
        // A NaN or infinite intrinsic size becomes 0, which the constraints then raise to their
        // smallest allowed size. A finite one is rounded, so an intrinsic width of 99.6 asks for
        // 100.
        int desiredWidth = Float.isNaN(intrinsicWidth) || Float.isInfinite(intrinsicWidth) ? 0 : Math.round(intrinsicWidth);
        int desiredHeight = Float.isNaN(intrinsicHeight) || Float.isInfinite(intrinsicHeight) ? 0 : Math.round(intrinsicHeight);
        this.width = ConstraintUtil.constrainWidth(constraints, desiredWidth);
        this.height = ConstraintUtil.constrainHeight(constraints, desiredHeight);
        // The measurables are ignored: this node has no children to measure or place and only
        // draws.
        return scope.createLayout(this.width, this.height, Collections.emptyMap(), null, SpacerMeasurePolicy.NOTHING_TO_PLACE);
    }

    @Override
    public void drawNode(ColorScheme2 node, Canvas canvas) {
        // Before the first measure, width and height are still 0, so nothing is drawn.
        if (this.width <= 0 || this.height <= 0) {
            return;
        }
        float intrinsicWidth = this.painter.intrinsicWidth();
        float intrinsicHeight = this.painter.intrinsicHeight();
        float drawWidth = this.width;
        float drawHeight = this.height;
        // Without a positive intrinsic width and height, the painter is stretched over the whole
        // node. Otherwise both sides are multiplied by one factor. For example, a 200x100 painter
        // in a 100x100 node, with scale returning 0.5, is drawn at 100x50.
        if (!Float.isNaN(intrinsicWidth) && !Float.isNaN(intrinsicHeight) && intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
            float scale = this.contentScale.scale(intrinsicWidth, intrinsicHeight, this.width, this.height);
            drawWidth = intrinsicWidth * scale;
            drawHeight = intrinsicHeight * scale;
        }
        // Restoring to the saved count in finally undoes the clip and translation even when draw
        // throws, so later drawing on this canvas is not shifted or clipped.
        int saved = canvas.save();
        try {
            canvas.clipRect(0.0f, 0.0f, this.width, this.height);
            // Centres the drawing. In the 100x50 example the offset is (0, 25). A drawing larger
            // than the node gets a negative offset, and the clip hides whatever overflows.
            canvas.translate((this.width - drawWidth) / 2.0f, (this.height - drawHeight) / 2.0f);
            this.painter.draw(canvas, drawWidth, drawHeight, 1.0f, null);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePolicy && ((ImagePolicy) other).painter == this.painter
                && ((ImagePolicy) other).contentScale == this.contentScale;
    }

    @Override
    public int hashCode() {
        // This agrees with equals: an identical painter and scale always give the same hash.
        return System.identityHashCode(this.painter) * 31 + this.contentScale.kind;
    }

    /**
     * Image(painter, contentDescription, modifier, contentScale): bit 2 of mask leaves the modifier
     * empty, bit 4 the content scale at Fit. A content description becomes the node's semantics
     * (with the Image role).
     */
    public static void image(Object painter, Object contentDescription, Object modifier, Object contentScale, ComposerHandle composer, int changed, int mask) {
        // A set mask bit is honoured before the argument is looked at, so mask 20 gives the empty
        // modifier and Fit even when both are passed. A non-Modifier argument also falls back to
        // the empty modifier.
        Modifier mod = (mask & 4) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
        ql0 scale = (mask & 16) != 0 || !(contentScale instanceof ql0) ? ql0.FIT : (ql0) contentScale;
        fb3 imagePainter = fb3.of(painter);
        // A null description adds no semantics at all. A non-null one is turned into text with
        // toString.
        if (contentDescription != null) {
            final String description = contentDescription.toString();
            kotlin.jvm.functions.Function1 semantics = receiver -> {
                ((Model) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
                ((Model) receiver).set(SemanticsProperties.Role, new SemanticRole(5)); // Role.Image
                return kotlin.Unit.INSTANCE;
            };
            mod = SemanticsHelpers.semantics(mod, false, semantics);
        }
        // A new policy is built on every call, and its size fields stay 0 until its own measure
        // runs.
        TextCore.emit(composer, NodeContentDrawer.drawOwnContent(mod), new ImagePolicy(imagePainter, scale));
    }
}
