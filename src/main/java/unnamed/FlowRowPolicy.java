package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The measure policy of a flow row (lp0.d): the children in reading order, each at its own size,
 * a new line starting when the next child would pass the width or the line already holds
 * maxItems children (0: no limit); lines stack with the vertical gap, at most maxLines of them
 * (0: no limit), and each child sits at the top of its line. Gaps come from spaced arrangements.
 */
public final class FlowRowPolicy implements MeasurePolicy {
    public final Object horizontal;
    public final Object vertical;
    public final int maxItems;
    public final int maxLines;

    public FlowRowPolicy(Object horizontal, Object vertical, int maxItems, int maxLines) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
    }

    static int gapOf(MeasureScope scope, Object arrangement) {
        return arrangement instanceof SpacedArrangement ? scope.roundToPx(((SpacedArrangement) arrangement).space) : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintUtil.maxWidth(constraints);
        int gapX = gapOf(scope, this.horizontal);
        int gapY = gapOf(scope, this.vertical);
        long childConstraints = ConstraintUtil.create(0, maxWidth, 0, ConstraintUtil.maxHeight(constraints));
        int count = measurables.size();
        final Placeable[] placeables = new Placeable[count];
        final int[] xs = new int[count];
        final int[] ys = new int[count];
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int lineItems = 0;
        int lines = 1;
        int widest = 0;
        int placed = 0;
        for (int i = 0; i < count; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            boolean full = this.maxItems > 0 && lineItems >= this.maxItems;
            boolean tooWide = x > 0 && maxWidth != ConstraintUtil.INFINITY && x + placeable.width > maxWidth;
            if (lineItems > 0 && (full || tooWide)) {
                if (this.maxLines > 0 && lines >= this.maxLines) {
                    break;
                }
                y += lineHeight + gapY;
                x = 0;
                lineHeight = 0;
                lineItems = 0;
                lines++;
            }
            placeables[i] = placeable;
            xs[i] = x;
            ys[i] = y;
            widest = Math.max(widest, x + placeable.width);
            x += placeable.width + gapX;
            lineHeight = Math.max(lineHeight, placeable.height);
            lineItems++;
            placed = i + 1;
        }
        final int width = Math.max(ConstraintUtil.minWidth(constraints), Math.min(widest, maxWidth));
        int height = Math.max(ConstraintUtil.minHeight(constraints), Math.min(y + lineHeight, ConstraintUtil.maxHeight(constraints)));
        final boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        final int shown = placed;
        return scope.layout(width, height, Collections.emptyMap(), new ArcFunction2() {
            @Override
            public Object invoke(Object placement) {
                for (int i = 0; i < shown; i++) {
                    Placeable placeable = placeables[i];
                    int left = ltr ? xs[i] : width - xs[i] - placeable.width;
                    PlaceableModifier.placeWithOffset((PlaceableModifier) placement, placeable, left, ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
