package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.Collections;
import java.util.List;

/**
 * The measure policy of an Icon node: the painter's intrinsic size (24dp square when it has
 * none) kept within the constraints (a size modifier fixes it), and, when drawn, the painter
 * fitted into the node and centred, tinted with the icon colour (SrcIn) unless the tint is
 * unspecified.
 */
public final class IconPolicy implements MeasurePolicy, NodeContentDrawer {
    public static final float DEFAULT_SIZE_DP = 24.0f;

    public final fb3 painter;
    public final long tint;
    public int width;
    public int height;

    public IconPolicy(fb3 painter, long tint) {
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        float intrinsicWidth = this.painter.intrinsicWidth();
        float intrinsicHeight = this.painter.intrinsicHeight();
        int defaultPx = Math.round(DEFAULT_SIZE_DP * scope.getDensity());
        int desiredWidth = Float.isNaN(intrinsicWidth) || Float.isInfinite(intrinsicWidth) ? defaultPx : Math.round(intrinsicWidth);
        int desiredHeight = Float.isNaN(intrinsicHeight) || Float.isInfinite(intrinsicHeight) ? defaultPx : Math.round(intrinsicHeight);
        this.width = ConstraintUtil.constrainWidth(constraints, desiredWidth);
        this.height = ConstraintUtil.constrainHeight(constraints, desiredHeight);
        return scope.createLayout(this.width, this.height, Collections.emptyMap(), null, SpacerMeasurePolicy.NOTHING_TO_PLACE);
    }

    @Override
    public void drawNode(ColorScheme2 node, Canvas canvas) {
        if (this.width <= 0 || this.height <= 0) {
            return;
        }
        float intrinsicWidth = this.painter.intrinsicWidth();
        float intrinsicHeight = this.painter.intrinsicHeight();
        float drawWidth = this.width;
        float drawHeight = this.height;
        if (!Float.isNaN(intrinsicWidth) && !Float.isNaN(intrinsicHeight) && intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
            // ContentScale.Fit: the largest size with the painter's aspect ratio inside the node.
            float scale = Math.min(this.width / intrinsicWidth, this.height / intrinsicHeight);
            drawWidth = intrinsicWidth * scale;
            drawHeight = intrinsicHeight * scale;
        }
        ColorFilter filter = this.tint == ColorOps.UNSPECIFIED ? null : new PorterDuffColorFilter(ColorOps.toArgb(this.tint), PorterDuff.Mode.SRC_IN);
        int saved = canvas.save();
        try {
            canvas.translate((this.width - drawWidth) / 2.0f, (this.height - drawHeight) / 2.0f);
            this.painter.draw(canvas, drawWidth, drawHeight, 1.0f, filter);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPolicy && ((IconPolicy) other).painter == this.painter && ((IconPolicy) other).tint == this.tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.painter) * 31 + Long.hashCode(this.tint);
    }

    /**
     * Icon(painter, contentDescription, modifier, tint): mask bit 2 leaves the modifier empty,
     * bit 3 takes LocalContentColor as the tint. A content description becomes the node's
     * semantics (with the Image role).
     */
    public static void icon(Object painter, Object contentDescription, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        Modifier mod = (mask & 4) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
        long color = (mask & 8) != 0 ? TextCore.contentColor(composer) : tint;
        fb3 iconPainter = fb3.of(painter);
        if (contentDescription != null) {
            final String description = contentDescription.toString();
            kotlin.jvm.functions.Function1 semantics = receiver -> {
                ((Model) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
                ((Model) receiver).set(SemanticsProperties.Role, new SemanticRole(5)); // Role.Image
                return kotlin.Unit.INSTANCE;
            };
            mod = SemanticsHelpers.semantics(mod, false, semantics);
        }
        TextCore.emit(composer, NodeContentDrawer.drawOwnContent(mod), new IconPolicy(iconPainter, color));
    }
}
