/*
 * Builds measured items for a lazy list. The constructor fixes the list's orientation, alignments,
 * paddings, spacing, offset and state. For each requested index, createItem asks the item provider
 * for a key and a content type, measures the placeables through h, and packs everything with the
 * layout direction and the state's animator into a ch2. f is the overridden entry point; it
 * ignores lane and span and calls createItem with the constraints it is given.
 */
package unnamed;

import java.util.List;

public final class ListItemMeasurePolicy extends ri0 {
    public final boolean isVertical;
    public final cg2 layoutScope;
    public final int itemCount;
    public final int spacing;
    public final m4 horizontalAlignment;
    public final dq verticalAlignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long itemOffset;
    public final gh2 listState;
    public final xg2 itemProvider;
    public final cg2 measureScope;
    /**
     * Set once in the constructor and never changed; createItem measures with the constraints
     * passed to it, not with this field.
     */
    public final long childConstraints;

    public ListItemMeasurePolicy(long constraints, boolean isVertical, xg2 itemProvider, cg2 measureScope, int itemCount, int spacing, m4 horizontalAlignment, dq verticalAlignment, int beforePadding, int afterPadding, long itemOffset, gh2 listState) {
        super(1);
        this.isVertical = isVertical;
        // layoutScope and measureScope both receive the same measureScope argument, so they always
        // refer to one object.
        this.layoutScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.itemOffset = itemOffset;
        this.listState = listState;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // only the cross axis keeps the incoming bound, the main axis is unbounded
        this.childConstraints = al0.b(0, isVertical ? yk0.h(constraints) : Integer.MAX_VALUE, 0, !isVertical ? yk0.g(constraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final dg2 f(int index, int lane, int span, long constraints) {
        // lane and span have no effect here; only index and constraints reach createItem.
        return createItem(index, constraints);
    }

    public final ch2 createItem(int index, long constraints) {
        xg2 itemProvider = this.itemProvider;
        Object key = itemProvider.b(index);
        Object type = itemProvider.b.N(index);
        List placeables = h(measureScope, index, constraints);
        // The last item gets no trailing gap, so spacing only separates neighbours. For example,
        // with itemCount 10, index 9 gets 0 and index 3 gets spacing.
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        pc2 layoutDirection = layoutScope.g.getLayoutDirection();
        // The animator comes from the list state on each call, so every item built in one pass
        // shares the state's current animator.
        wf2 animator = listState.o;
        return new ch2(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, beforePadding, afterPadding, itemSpacing, itemOffset, key, type, animator, constraints);
    }
}
