/*
 * Tracks a drag that reorders list entries and works out where the dragged group would land. State
 * sits in mutable holders: the dragged SelectionGroup, the current ReorderTarget, a pending key,
 * and two offsets that getDragPosition packs into one pointer position, x float bits high and y
 * low. updateSelection and updateHandleTarget read the latest measured list from layoutResult,
 * hit-test that pointer against visible items, whose offset and size also pack x or width high and
 * y or height low, and write dragTarget. computeScrollDelta and measureSwapDelta derive edge
 * auto-scroll and item movement from the same layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SelectionHandles {
    public final FilterState layoutResult;
    public final boolean singleLine;
    public final boolean allowsSwap;
    public final LayoutDirection layoutDirection;

    /**
     * Null when no group is dragged; computeScrollDelta then returns 0 and updateHandleTarget and
     * updateSelection return at once.
     */
    public final MutableStateFlag handleState;
    public final MutableStateFlag dragTarget;
    /**
     * A group key that this class only compares with the hovered key and clears to null on a
     * mismatch.
     */
    public final MutableStateFlag pendingTarget;
    public final MutableStateFlag dragStartOffset;
    public final MutableStateFlag dragOffset;

    public SelectionHandles(FilterState layoutResult, boolean singleLine, boolean allowsSwap, LayoutDirection layoutDirection) {
        layoutResult.getClass();
        layoutDirection.getClass();
        this.layoutResult = layoutResult;
        this.singleLine = singleLine;
        this.allowsSwap = allowsSwap;
        this.layoutDirection = layoutDirection;
        this.handleState = StateFactory.mutableStateOf(null);
        this.dragTarget = StateFactory.mutableStateOf(null);
        this.pendingTarget = StateFactory.mutableStateOf(null);
        this.dragStartOffset = StateFactory.mutableStateOf(new LongValue(0L));
        this.dragOffset = StateFactory.mutableStateOf(new LongValue(0L));
    }

    /**
     * Picks the target for vertical position f: inside the current slot band (num to num +
     * itemSize) dropTarget is kept, a hit on a shifted item goes to computeSnapTarget with the
     * offset inside it, a point below the last list entry of a circular group becomes a range from
     * i to the end, and anything else gives null.
     */
    public static final ReorderTarget resolveTarget(ReorderTarget dropTarget, ArrayList<VisibleItem> positioned, SelectionGroup selectionGroup, List<? extends TabListEntry> items, int i, float containerHeight, Integer num, Integer num2, float f) {
        int itemHeight = selectionGroup.itemSize;
        if (num != null && f >= num.intValue() && f < num.intValue() + itemHeight) {
            return dropTarget;
        }
        VisibleItem findSegmentAt = findSegmentAt(positioned, num2, i, selectionGroup, f);
        if (findSegmentAt == null) {
            // Only a last visible item that is the list's real last entry counts, so the
            // wrap-around case cannot fire while later entries are off screen.
            VisibleItem holderAt = (VisibleItem) ListUtils.lastOrNull(positioned);
            if (holderAt == null || holderAt.index != ListIndices.lastIndex(items)) {
                holderAt = null;
            }
            if (selectionGroup.circular && holderAt != null) {
                int i2 = holderAt.index;
                int segmentEnd = (int) (holderAt.offset & 0xffffffffL);
                if (f >= (SystemBarsController.adjustIndex(i2, i, num2) - i2) * itemHeight + segmentEnd + (int) (holderAt.size & 0xffffffffL)) {
                    return SystemBarsController.createRangeFromIndex(i, items.size(), items);
                }
            }
            return null;
        }
        int i3 = findSegmentAt.index;
        int clampedOffset = (int) (findSegmentAt.offset & 0xffffffffL);
        // Example: itemSize 60, item index 4 with top 240; if adjustIndex returns 3 the item
        // counts as starting at 180 and f - 180 is the offset passed on.
        int segmentStart = (SystemBarsController.adjustIndex(i3, i, num2) - i3) * itemHeight + clampedOffset;
        return SystemBarsController.computeSnapTarget(items, i, findSegmentAt.index, f - segmentStart, (int) (findSegmentAt.size & 0xffffffffL), containerHeight);
    }

    /**
     * Returns the first item whose span, moved by itemSize times the change adjustIndex makes to
     * its index, contains f, or null; while a target index is set, the dragged entry at i is
     * skipped.
     */
    public static final VisibleItem findSegmentAt(ArrayList<VisibleItem> list, Integer num, int i, SelectionGroup selectionGroup, float f) {
        for (VisibleItem post : list) {
            if (num == null || post.index != i) {
                int i2 = post.index;
                int clampedOffset = (int) (post.offset & 0xffffffffL);
                int itemHeight = selectionGroup.itemSize;
                int segmentStart = (SystemBarsController.adjustIndex(i2, i, num) - i2) * itemHeight + clampedOffset;
                if (f >= segmentStart && f < segmentStart + (int) (post.size & 0xffffffffL)) {
                    return post;
                }
            }
        }
        return null;
    }

    /**
     * Packed float-bit distance the item at index i moves when shown at adjustIndex(i, i2, num); 0
     * when that index equals i or either item is not visible with the key actionHandler4 reports
     * for its index.
     */
    public final long measureSwapDelta(int i, int i2, Integer num, ActionHandler4 actionHandler4) {
        actionHandler4.getClass();
        int adjustIndex = SystemBarsController.adjustIndex(i, i2, num);
        if (adjustIndex == i) {
            return 0L;
        }
        LazyListMeasureResult threadInfo2 = this.layoutResult.getThreadInfo();
        Iterable posts = threadInfo2.posts;
        VisibleItem post2 = null;
        for (Object next : posts) {
            VisibleItem post = (VisibleItem) next;
            if (post.index == i && post.key.equals(actionHandler4.invoke(i))) {
                post2 = post;
                break;
            }
        }
        if (post2 == null) {
            return 0L;
        }
        VisibleItem post4 = null;
        for (Object next2 : posts) {
            VisibleItem post3 = (VisibleItem) next2;
            if (post3.index == adjustIndex && post3.key.equals(actionHandler4.invoke(adjustIndex))) {
                post4 = post3;
                break;
            }
        }
        if (post4 == null) {
            return 0L;
        }
        // Example: item i at x 0, top 100 and the other at x 0, top 160 give (0, 60); x goes
        // through getSegmentStart so non-Ltr layouts measure from the mirrored side.
        float start = getSegmentStart(post4, (int) (threadInfo2.getViewportSize() >> 32)) - getSegmentStart(post2, (int) (threadInfo2.getViewportSize() >> 32));
        float top = (int) (post4.offset & 0xffffffffL) - (int) (post2.offset & 0xffffffffL);
        // horizontal delta in the high half, vertical delta in the low half
        return Float.floatToRawIntBits(top) & 0xffffffffL | (long) Float.floatToRawIntBits(start) << 32;
    }

    /**
     * Auto-scroll step for the pointer: f is the edge zone depth, f2 the step at the very edge,
     * and intRange, if given, stops scrolling once its first or last visible item reaches the
     * viewport edge.
     */
    public final float computeScrollDelta(float f, float f2, IndexRange intRange) {
        Object obj;
        if (getHandle() == null) {
            return 0.0f;
        }
        FilterState filterState = this.layoutResult;
        LazyListMeasureResult threadInfo2 = filterState.getThreadInfo();
        long viewportSize = threadInfo2.getViewportSize();
        long dragPosition = getDragPosition();
        float height = (int) (viewportSize & 0xffffffffL);
        float halfHeight = height / 2.0f;
        // Capping the zone at half the height keeps the top and bottom zones apart; a zone of 0 or
        // less means no scrolling.
        if (f > halfHeight) {
            f = halfHeight;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float x = Float.intBitsToFloat((int) (dragPosition >> 32));
        // Negated comparisons make a NaN coordinate fail as well, giving 0.
        if (!(x >= 0.0f) || !(x < (int) (viewportSize >> 32))) {
            return 0.0f;
        }
        float y = Float.intBitsToFloat((int) (dragPosition & 0xffffffffL));
        if (!(y >= 0.0f) || !(y < height)) {
            return 0.0f;
        }
        float f4;
        // The step grows linearly into the zone: f 50, f2 20, y 10 gives -(40)/50*20 = -16; with
        // height 500, y 490 gives (490-500+50)/50*20 = 16.
        if (y < f && filterState.canScrollStart()) {
            f4 = -(f - y) / f * f2;
        } else {
            if (!(y > height - f) || !filterState.canScrollEnd()) {
                return 0.0f;
            }
            f4 = (y - height + f) / f * f2;
        }
        if (intRange == null) {
            return f4;
        }
        int i = f4 < 0.0f ? intRange.start : intRange.endInclusive;
        Iterator it = threadInfo2.posts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((VisibleItem) obj).index == i) {
                break;
            }
        }
        VisibleItem post = (VisibleItem) obj;
        if (post == null) {
            return f4;
        }
        long j = post.offset;
        if (f4 < 0.0f) {
            // The step may not exceed how far the item's top sits before viewportStart: step -16
            // with the top 5 before it gives -5, a top already inside gives 0; the end case below
            // mirrors this with the bottom.
            int overflow = (int) (j & 0xffffffffL) - threadInfo2.viewportStart;
            float f5 = overflow <= 0 ? overflow : 0;
            return f4 < f5 ? f5 : f4;
        }
        int overflow = (int) (j & 0xffffffffL) + (int) (post.size & 0xffffffffL) - threadInfo2.viewportEnd;
        float f5 = overflow >= 0 ? overflow : 0;
        return f4 > f5 ? f5 : f4;
    }

    public final SelectionGroup getHandle() {
        return (SelectionGroup) this.handleState.getValue();
    }

    public final long getDragPosition() {
        return LongValue.combine(((LongValue) this.dragOffset.getValue()).value, ((LongValue) this.dragStartOffset.getValue()).value);
    }

    public final float getDragOffsetX() {
        float x = Float.intBitsToFloat((int) (getDragPosition() >> 32));
        SelectionGroup handle = getHandle();
        return x - (handle != null ? Float.intBitsToFloat((int) (handle.anchor >> 32)) : 0.0f);
    }

    public final float getDragOffsetY() {
        float y = Float.intBitsToFloat((int) (getDragPosition() & 0xffffffffL));
        SelectionGroup handle = getHandle();
        return y - (handle != null ? Float.intBitsToFloat((int) (handle.anchor & 0xffffffffL)) : 0.0f);
    }

    public final ReorderTarget getDragTarget() {
        return (ReorderTarget) this.dragTarget.getValue();
    }

    /**
     * Leading x of an item in a viewport of width i: the packed x for Ltr, otherwise mirrored,
     * e.g. width 400, x 50, item width 100 gives 250.
     */
    public final int getSegmentStart(VisibleItem post, int i) {
        if (this.layoutDirection == LayoutDirection.Ltr) {
            return (int) (post.offset >> 32);
        }
        return (i - ((int) (post.offset >> 32))) - ((int) (post.size >> 32));
    }

    /**
     * Sets dragTarget to an InsertAction for the item under the pointer, with currentGroupMap
     * giving each group key's current index; no handle, or a handle key missing from the map,
     * leaves dragTarget as it was.
     */
    public final void updateHandleTarget(Map<String, Integer> currentGroupMap) {
        Object obj;
        currentGroupMap.getClass();
        SelectionGroup handle = getHandle();
        if (handle == null) {
            return;
        }
        LazyListMeasureResult threadInfo2 = this.layoutResult.getThreadInfo();
        long dragPosition = getDragPosition();
        // Item offsets are in layout coordinates, so viewportStart is added to the pointer y
        // first.
        float y = Float.intBitsToFloat((int) (dragPosition & 0xffffffffL)) + threadInfo2.viewportStart;
        Integer num = currentGroupMap.get(handle.key);
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        Iterator it = threadInfo2.posts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            VisibleItem post = (VisibleItem) obj;
            Object obj2 = post.key;
            String str = obj2 instanceof String ? (String) obj2 : null;
            if (str != null) {
                int segmentStart = getSegmentStart(post, (int) (threadInfo2.getViewportSize() >> 32));
                Integer num2 = currentGroupMap.get(str);
                int i = post.index;
                float x = Float.intBitsToFloat((int) (dragPosition >> 32));
                // A hit needs a String key that the map places at the item's own index, x inside
                // the item's span, and y inside both the viewport and the item.
                if (num2 != null && num2.intValue() == i && x >= segmentStart && x < segmentStart + (int) (post.size >> 32) && y >= threadInfo2.viewportStart && y < threadInfo2.viewportEnd) {
                    int top = (int) (post.offset & 0xffffffffL);
                    if (y >= top && y < top + (int) (post.size & 0xffffffffL)) {
                        break;
                    }
                }
            }
        }
        VisibleItem post2 = (VisibleItem) obj;
        // Hovering nothing or the handle's own index clears the target; items after the handle
        // insert one past their index, so handle at 2 over item 5 gives 6, over item 1 gives 1.
        if (post2 == null || post2.index == intValue) {
            post2 = null;
        }
        InsertAction insertAction = post2 != null ? new InsertAction(post2.index >= intValue ? post2.index + 1 : post2.index, null, null, null) : null;
        this.dragTarget.setValue(insertAction);
    }

    /**
     * Recomputes dragTarget for the pointer against items, with f passed on as the container
     * height and f2 as a hysteresis distance on y, and clears pendingTarget when it no longer
     * names the hovered entry's key.
     */
    public final void updateSelection(List<? extends TabListEntry> items, float f, float f2) {
        items.getClass();
        SelectionGroup handle = getHandle();
        if (handle == null) {
            return;
        }
        int itemSize = handle.itemSize;
        boolean z = handle.circular;
        String key2 = handle.key;
        LazyListMeasureResult threadInfo2 = this.layoutResult.getThreadInfo();
        long dragPosition = getDragPosition();
        float y = Float.intBitsToFloat((int) (dragPosition & 0xffffffffL)) + threadInfo2.viewportStart;
        float x = Float.intBitsToFloat((int) (dragPosition >> 32));
        // Outside the viewport both the target and the pending key are cleared.
        if (x < 0.0f || x >= (int) (threadInfo2.getViewportSize() >> 32) || y < threadInfo2.viewportStart || y >= threadInfo2.viewportEnd) {
            this.dragTarget.setValue(null);
            this.pendingTarget.setValue(null);
            return;
        }
        // If the layout's item count differs from items, nothing is changed until they agree.
        if (threadInfo2.itemCount != items.size()) {
            return;
        }
        Iterator<? extends TabListEntry> it = items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (ObjectsUtil.areEqual(it.next().key, key2)) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return;
        }
        ReorderTarget dragTarget = getDragTarget();
        Integer targetIndex;
        if (dragTarget != null) {
            ReorderTarget validTarget = SystemBarsController.checkStale(dragTarget, items) != null ? null : dragTarget;
            targetIndex = validTarget != null ? SystemBarsController.targetIndex(validTarget) : null;
        } else {
            targetIndex = null;
        }
        // Only visible items whose key equals that of items at the same index are hit-tested.
        ArrayList<VisibleItem> matched = new ArrayList<>();
        for (Object next : threadInfo2.posts) {
            VisibleItem post = (VisibleItem) next;
            TabListEntry orNull = (TabListEntry) ListUtils.getOrNull(post.index, items);
            if (ObjectsUtil.areEqual(orNull != null ? orNull.key : null, post.key)) {
                matched.add(post);
            }
        }
        if (this.singleLine) {
            VisibleItem post3 = null;
            for (VisibleItem post2 : matched) {
                int segmentStart2 = getSegmentStart(post2, (int) (threadInfo2.getViewportSize() >> 32));
                if (x >= segmentStart2 && x < segmentStart2 + (int) (post2.size >> 32)) {
                    int top = (int) (post2.offset & 0xffffffffL);
                    if (y >= top && y < top + (int) (post2.size & 0xffffffffL)) {
                        post3 = post2;
                        break;
                    }
                }
            }
            ReorderTarget resolveTarget;
            if (post3 != null) {
                long j = post3.size;
                float offsetInSegment = x - getSegmentStart(post3, (int) (threadInfo2.getViewportSize() >> 32));
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    offsetInSegment = ((int) (j >> 32)) - offsetInSegment;
                }
                TabListEntry listItem = items.get(post3.index);
                float key;
                // Swap zones apply only for a non-circular group over another entry without
                // useKey: width 200 gives quarter 50, so offset 30 snaps at 0, offset 170 at the
                // full item height, offset 100 at y minus the item's top.
                if (this.allowsSwap && !z && !listItem.useKey && !ObjectsUtil.areEqual(listItem.key, key2)) {
                    float width = (int) (j >> 32);
                    float quarter = width / 4.0f;
                    if (offsetInSegment < quarter) {
                        key = 0.0f;
                    } else if (offsetInSegment >= width - quarter) {
                        key = (int) (j & 0xffffffffL);
                    } else {
                        key = y - (int) (post3.offset & 0xffffffffL);
                    }
                } else {
                    key = y - (int) (post3.offset & 0xffffffffL);
                }
                resolveTarget = SystemBarsController.computeSnapTarget(items, i, post3.index, key, (int) (j & 0xffffffffL), f);
            } else {
                // Off every item, a circular group below the last list entry's bottom gets a range
                // from i to the end; otherwise the target is cleared.
                VisibleItem post4 = (VisibleItem) ListUtils.lastOrNull(matched);
                if (post4 == null || post4.index != items.size() - 1) {
                    post4 = null;
                }
                if (z && post4 != null && y >= (int) (post4.offset & 0xffffffffL) + (int) (post4.size & 0xffffffffL)) {
                    resolveTarget = SystemBarsController.createRangeFromIndex(i, items.size(), items);
                } else {
                    resolveTarget = null;
                }
            }
            this.dragTarget.setValue(resolveTarget);
            String value = (String) this.pendingTarget.getValue();
            String str = null;
            // The hovered entry's key is key when useKey is set, else altKey, and null when
            // nothing is hovered; a pending key that differs is cleared.
            if (post3 != null) {
                TabListEntry listItem2 = items.get(post3.index);
                str = listItem2.useKey ? listItem2.key : listItem2.altKey;
            }
            if (!ObjectsUtil.areEqual(value, str)) {
                this.pendingTarget.setValue(null);
                return;
            }
            return;
        }
        Integer boundary;
        // The slot band of height itemSize starts at the top of the item at targetIndex when the
        // target is at or before i, else at the bottom of the item before it minus itemSize; null
        // if that item is not visible.
        if (targetIndex != null) {
            int intValue = targetIndex.intValue();
            if (intValue <= i) {
                VisibleItem post5 = null;
                for (VisibleItem candidate : matched) {
                    if (candidate.index == intValue) {
                        post5 = candidate;
                        break;
                    }
                }
                boundary = post5 != null ? Integer.valueOf((int) (post5.offset & 0xffffffffL)) : null;
            } else {
                VisibleItem post6 = null;
                for (VisibleItem candidate : matched) {
                    if (candidate.index == intValue - 1) {
                        post6 = candidate;
                        break;
                    }
                }
                boundary = post6 != null ? Integer.valueOf((int) (post6.offset & 0xffffffffL) + (int) (post6.size & 0xffffffffL) - itemSize) : null;
            }
        } else {
            boundary = null;
        }
        ReorderTarget resolveTarget2 = resolveTarget(dragTarget, matched, handle, items, i, f, boundary, targetIndex, y);
        // Hysteresis: a new target is taken only if the current one would not also result at y -
        // f2 or y + f2, so with f2 8 a target still produced at y - 8 stays put.
        if (!ObjectsUtil.areEqual(resolveTarget2, getDragTarget())
                && !ObjectsUtil.areEqual(getDragTarget(), resolveTarget(dragTarget, matched, handle, items, i, f, boundary, targetIndex, y - f2))
                && !ObjectsUtil.areEqual(getDragTarget(), resolveTarget(dragTarget, matched, handle, items, i, f, boundary, targetIndex, y + f2))) {
            this.dragTarget.setValue(resolveTarget2);
        }
        String pending;
        // Inside the band the pending key is the group of the earlier target when it is an
        // InsertAction; outside it is the key of the item hit at y.
        if (boundary != null && y >= boundary.intValue() && y < boundary.intValue() + itemSize) {
            InsertAction insertAction = dragTarget instanceof InsertAction ? (InsertAction) dragTarget : null;
            pending = insertAction != null ? insertAction.groupId : null;
        } else {
            VisibleItem findSegmentAt = findSegmentAt(matched, targetIndex, i, handle, y);
            if (findSegmentAt != null) {
                TabListEntry listItem3 = items.get(findSegmentAt.index);
                pending = listItem3.useKey ? listItem3.key : listItem3.altKey;
            } else {
                pending = null;
            }
        }
        if (!ObjectsUtil.areEqual((String) this.pendingTarget.getValue(), pending)) {
            this.pendingTarget.setValue(null);
        }
    }
}
