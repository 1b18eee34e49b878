package unnamed;

import java.util.List;

/**
 * A lazy list's layout as the scroll-restoring effect compares it: the item count when it was
 * measured and the items on screen then.
 */
public final class PageInfo {
    public final int totalCount;
    public final List visibleItems;

    public PageInfo(int totalCount, List visibleItems) {
        this.totalCount = totalCount;
        this.visibleItems = visibleItems;
    }

    @Override
    public String toString() {
        return "PageInfo(totalCount=" + this.totalCount + ", visibleItems=" + this.visibleItems + ")";
    }
}
