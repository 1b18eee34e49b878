/*
 * Measures in two passes over shared arrays. The first pass measures each child and assigns it to
 * a line, recording where each line starts and how tall its tallest item is. The second pass
 * arranges each line horizontally and stacks the lines downward, filling per-child x and y arrays.
 * The placement block then puts each child at those coordinates.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a flow row (FlowMeasurePolicy): the children in reading order at their
 * own sizes, a new line when the next one would pass the width; each line is arranged by the
 * horizontal arrangement and its items aligned in the line by crossAlignment; lines stack with
 * lineSpacing between them. The overflow state records how many items were placed.
 */
public final class FlowPolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontal;
    public final NestedScrollCallback vertical;
    public final float spacing;
    public final NoOpDirection crossAlignment;
    public final float lineSpacing;
    public final OverflowState overflowState;

    public FlowPolicy(HorizontalArrangement horizontal, NestedScrollCallback vertical, float spacing, NoOpDirection crossAlignment,
            float lineSpacing, OverflowState overflowState) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.spacing = spacing;
        this.crossAlignment = crossAlignment;
        this.lineSpacing = lineSpacing;
        this.overflowState = overflowState;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintUtil.maxWidth(constraints);
        int gapX = scope.roundToPx(this.spacing);
        int gapY = scope.roundToPx(this.lineSpacing);
        // Children get no minimum size and at most the row's own maximum width and height, so none
        // is forced to fill the row.
        long childConstraints = ConstraintUtil.create(0, maxWidth, 0, ConstraintUtil.maxHeight(constraints));
        int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        final int[] lineOf = new int[count];
        // Sized count + 1 so the slot after the last line can hold count as its end; with no
        // children, lines stays 0 and lineStart[0] is 0.
        int[] lineStart = new int[count + 1];
        int[] lineHeights = new int[count + 1];
        int lines = 0;
        int lineWidth = 0;
        int lineItems = 0;
        int widest = 0;
        for (int i = 0; i < count; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            if (lineItems > 0 && maxWidth != ConstraintUtil.INFINITY && lineWidth + gapX + placeable.width > maxWidth) {
                widest = Math.max(widest, lineWidth);
                lines++;
                lineWidth = 0;
                lineItems = 0;
            }
            if (lineItems == 0) {
                lineStart[lines] = i;
            } else {
                lineWidth += gapX;
            }
            placeables[i] = placeable;
            lineOf[i] = lines;
            lineWidth += placeable.width;
            lineHeights[lines] = Math.max(lineHeights[lines], placeable.height);
            lineItems++;
        }
        // The loop closes a line only on overflow, so the last open line is counted here; after
        // this, lines is the number of lines.
        if (count > 0) {
            widest = Math.max(widest, lineWidth);
            lines++;
        }
        lineStart[lines] = count;
        this.overflowState.itemCount = count;
        this.overflowState.itemShown = count;
        // The widest line, capped at maxWidth when the width is bounded, and never below the
        // minimum width.
        final int width = Math.max(ConstraintUtil.minWidth(constraints), maxWidth == ConstraintUtil.INFINITY ? widest : Math.min(maxWidth, Math.max(widest, 0)));
        final int[] xs = new int[count];
        final int[] ys = new int[count];
        LayoutDir direction = LayoutDir.of(scope.getLayoutDirection());
        int y = 0;
        for (int line = 0; line < lines; line++) {
            int from = lineStart[line];
            int to = lineStart[line + 1];
            int[] sizes = new int[to - from];
            for (int i = from; i < to; i++) {
                sizes[i - from] = placeables[i].width;
            }
            int[] positions = new int[sizes.length];
            // Each line is arranged across the full layout width, not just the width of its own
            // items.
            this.horizontal.arrange(scope, width, sizes, direction, positions);
            for (int i = from; i < to; i++) {
                xs[i] = positions[i - from];
                ys[i] = y + this.crossAlignment.align(placeables[i].height, lineHeights[line]);
            }
            y += lineHeights[line];
            if (line < lines - 1) {
                y += gapY;
            }
        }
        int height = Math.max(ConstraintUtil.minHeight(constraints), Math.min(y, ConstraintUtil.maxHeight(constraints)));
        final int shown = count;
        return scope.layout(width, height, Collections.emptyMap(), new ArcFunction2() {
            @Override
            public Object invoke(Object placement) {
                for (int i = 0; i < shown; i++) {
                    PlaceableModifier.placeWithOffset((PlaceableModifier) placement, placeables[i], xs[i], ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
