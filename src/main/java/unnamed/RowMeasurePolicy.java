package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The Row measure policy: children side by side along the main axis. Children without weight are
 * measured first with the main-axis space still left; the space that remains is shared by the
 * weighted children (WeightModifier parent data) in proportion to their weights, a filling child
 * taking exactly its share. The line is as long as its children and gaps (at least the minimum),
 * as thick as its thickest child; the arrangement positions the children along the main axis
 * (a SpacedArrangement gives gaps and a group alignment; other arrangements pack from the start)
 * and the cross alignment within the thickness. measureLine does the work for rows and, with
 * horizontal false, for columns.
 */
public class RowMeasurePolicy implements RowPolicy, ImageRef, RowMeasure, StackPolicy {
    public final Object arrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measureLine(scope, measurables, constraints, true, this.arrangement, this.verticalAlignment);
    }

    public static MeasureResult measureLine(MeasureScope scope, List measurables, long constraints, boolean horizontal, Object arrangement, Object crossAlignment) {
        int mainMin = horizontal ? ConstraintUtil.minWidth(constraints) : ConstraintUtil.minHeight(constraints);
        int mainMax = horizontal ? ConstraintUtil.maxWidth(constraints) : ConstraintUtil.maxHeight(constraints);
        int crossMin = horizontal ? ConstraintUtil.minHeight(constraints) : ConstraintUtil.minWidth(constraints);
        int crossMax = horizontal ? ConstraintUtil.maxHeight(constraints) : ConstraintUtil.maxWidth(constraints);
        int count = measurables.size();
        int spacing = arrangement instanceof SpacedArrangement ? scope.roundToPx(((SpacedArrangement) arrangement).space) : 0;
        int totalSpacing = count > 1 ? spacing * (count - 1) : 0;
        Placeable[] placeables = new Placeable[count];
        float totalWeight = 0.0f;
        long used = totalSpacing;
        int crossSize = 0;
        // Unweighted children first, each offered what is left of the main axis.
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            WeightModifier weight = child.getParentData() instanceof WeightModifier ? (WeightModifier) child.getParentData() : null;
            if (weight != null && weight.weight > 0.0f) {
                totalWeight += weight.weight;
                continue;
            }
            int remaining = mainMax == ConstraintUtil.INFINITY ? ConstraintUtil.INFINITY : (int) Math.max(0L, mainMax - used);
            Placeable placeable = child.measure(lineConstraints(horizontal, 0, remaining, 0, crossMax));
            placeables[i] = placeable;
            used += horizontal ? placeable.width : placeable.height;
            crossSize = Math.max(crossSize, horizontal ? placeable.height : placeable.width);
        }
        // Weighted children share what is left; without a bound they get nothing to share.
        if (totalWeight > 0.0f) {
            int leftover = mainMax == ConstraintUtil.INFINITY ? 0 : (int) Math.max(0L, Math.max(mainMin, mainMax) - used);
            float unit = leftover / totalWeight;
            int handedOut = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                WeightModifier weight = (WeightModifier) child.getParentData();
                int share = Math.max(0, Math.round(unit * weight.weight));
                share = Math.min(share, leftover - handedOut);
                handedOut += share;
                Placeable placeable = child.measure(lineConstraints(horizontal, weight.fill ? share : 0, share, 0, crossMax));
                placeables[i] = placeable;
                used += horizontal ? placeable.width : placeable.height;
                crossSize = Math.max(crossSize, horizontal ? placeable.height : placeable.width);
            }
        }
        int mainSize = (int) Math.max(mainMin, Math.min(used, mainMax == ConstraintUtil.INFINITY ? Integer.MAX_VALUE : mainMax));
        int crossLayoutSize = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = horizontal ? placeables[i].width : placeables[i].height;
        }
        int[] positions = new int[count];
        int cursor = 0;
        for (int i = 0; i < count; i++) {
            positions[i] = cursor;
            cursor += sizes[i] + spacing;
        }
        if (arrangement instanceof SpacedArrangement) {
            // The group is shifted by the arrangement's alignment of the unused space.
            int free = mainSize - (cursor - (count > 0 ? spacing : 0));
            if (free > 0) {
                Object groupAlignment = ((SpacedArrangement) arrangement).alignment;
                int shift = alignLine(groupAlignment, free, scope.getLayoutDirection(), horizontal);
                for (int i = 0; i < count; i++) {
                    positions[i] += shift;
                }
            }
        }
        int width = horizontal ? mainSize : crossLayoutSize;
        int height = horizontal ? crossLayoutSize : mainSize;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, Collections.emptyMap(), (ArcFunction2) placement -> {
            for (int i = 0; i < count; i++) {
                Placeable placeable = placeables[i];
                int crossChild = horizontal ? placeable.height : placeable.width;
                // A column (row) child's align(...) parent data replaces the line's alignment.
                Object childData = ((Measurable) measurables.get(i)).getParentData();
                Object childAlignment = childData instanceof HorizontalAlignElement ? ((HorizontalAlignElement) childData).alignment : childData instanceof VerticalAlignModifier ? ((VerticalAlignModifier) childData).alignment : crossAlignment;
                int crossOffset = alignCross(childAlignment, crossChild, crossLayoutSize, direction);
                if (horizontal) {
                    int x = direction == LayoutDirection.Ltr ? positions[i] : width - positions[i] - placeable.width;
                    PlaceableModifier.placeWithOffset((PlaceableModifier) placement, placeable, x, crossOffset);
                } else {
                    PlaceableModifier.placeWithOffset((PlaceableModifier) placement, placeable, crossOffset, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    static long lineConstraints(boolean horizontal, int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintUtil.create(mainMin, mainMax, crossMin, crossMax) : ConstraintUtil.create(crossMin, crossMax, mainMin, mainMax);
    }

    /** Offset of a child of the given thickness in the line's thickness by the cross alignment. */
    static int alignCross(Object alignment, int size, int space, LayoutDirection direction) {
        if (alignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) alignment).align(size, space);
        }
        if (alignment instanceof cq) {
            return ((cq) alignment).align(size, space, direction);
        }
        if (alignment instanceof VerticalBias) {
            return ((VerticalBias) alignment).align(size, space);
        }
        return 0;
    }

    /** Shift of a group along the main axis by a group alignment, for the free space. */
    static int alignLine(Object alignment, int free, LayoutDirection direction, boolean horizontal) {
        if (alignment instanceof PointerIndexResolver) {
            return ((PointerIndexResolver) alignment).resolve(free, direction == LayoutDirection.Ltr ? pc2.Ltr : pc2.Rtl);
        }
        if (alignment instanceof kotlin.jvm.functions.Function2) {
            return ((Number) ((kotlin.jvm.functions.Function2) alignment).invoke(free, direction)).intValue();
        }
        return alignCross(alignment, 0, free, direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) other).arrangement, this.arrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) other).verticalAlignment, this.verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.arrangement) * 31 + java.util.Objects.hashCode(this.verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.arrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
