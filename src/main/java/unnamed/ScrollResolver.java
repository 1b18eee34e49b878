package unnamed;

import java.util.List;

/** Decides whether a list scrolls to its scroll target, from the list's current layout. */
public final class ScrollResolver {
    private ScrollResolver() {
    }

    /**
     * The decision for target (its index must be set) in the laid-out list: VISIBLE when the row
     * lies wholly in the viewport, less hiddenEdge pixels covered at the viewport's start (at its
     * end for a reversed list, whose rows run from the bottom); PASSED when the row comes before
     * the first row shown (the reader went past it); SCROLL otherwise. Null while the list shows
     * no rows (no layout to judge by yet).
     */
    public static ScrollDecision resolve(ListLayoutInfo info, ScrollTarget target, Boolean reverse, int hiddenEdge) {
        List items = info.getVisibleItems();
        if (items.isEmpty()) {
            return null;
        }
        int index = target.index.intValue();
        int start = info.getViewportStart() + (Boolean.TRUE.equals(reverse) ? 0 : hiddenEdge);
        int end = info.getViewportEnd() - (Boolean.TRUE.equals(reverse) ? hiddenEdge : 0);
        for (Object element : items) {
            ItemInfo item = (ItemInfo) element;
            if (item.getIndex() == index) {
                return item.getOffset() >= start && item.getOffset() + item.getSize() <= end ? ScrollDecision.VISIBLE : ScrollDecision.SCROLL;
            }
        }
        return index < ((ItemInfo) items.get(0)).getIndex() ? ScrollDecision.PASSED : ScrollDecision.SCROLL;
    }
}
