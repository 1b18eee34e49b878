package unnamed;

import java.util.List;

/** Locates a thread panel's preferred row (its first new entry) against the list's last layout. */
public final class ItemVisibility {
    private ItemVisibility() {
    }

    /**
     * Where the row at state.preferredIndex lies. When covered is set, the last coveredPx pixels
     * of the viewport are hidden (under a bar), so a row that starts there counts as Below. A
     * state without a preferred row, or a list with nothing laid out, reports Visible.
     */
    public static ItemPosition locate(LazyListMeasureResult layout, FontFamilyState state, boolean covered, int coveredPx) {
        Integer preferred = state.preferredIndex;
        List visible = layout.visibleItemsInfo;
        if (preferred == null || visible.isEmpty()) {
            return ItemPosition.Visible;
        }
        int target = preferred.intValue();
        ItemMeasure first = (ItemMeasure) visible.get(0);
        ItemMeasure last = (ItemMeasure) visible.get(visible.size() - 1);
        if (target < first.index) {
            return ItemPosition.Above;
        }
        if (target > last.index) {
            return ItemPosition.Below;
        }
        int viewportEnd = layout.viewportEndOffset - (covered ? coveredPx : 0);
        for (Object element : visible) {
            ItemMeasure item = (ItemMeasure) element;
            if (item.index == target) {
                if (item.offset >= viewportEnd) {
                    return ItemPosition.Below;
                }
                if (item.offset + item.size <= layout.viewportStartOffset) {
                    return ItemPosition.Above;
                }
                return ItemPosition.Visible;
            }
        }
        return ItemPosition.Visible;
    }
}
