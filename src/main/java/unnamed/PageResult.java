package unnamed;

import java.util.List;

/** One load of a paged list: the rows in order and whether the source holds more after them. */
public final class PageResult {
    public final List items;
    public final boolean hasMore;

    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageResult)) {
            return false;
        }
        PageResult result = (PageResult) other;
        return this.hasMore == result.hasMore && KtHelpers.areEqual(this.items, result.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        return "PageResult(items=" + this.items + ", hasMore=" + this.hasMore + ")";
    }
}
