package unnamed;

/**
 * A row key of a paged list: position is the row's place in the list, label an optional anchor
 * (null on rows rebuilt for a page) and page the page the row came from (null when unknown).
 */
public final class PageKey {
    public final int position;
    public final Object label;
    public final Integer page;

    public PageKey(int position, Object label, Integer page) {
        this.position = position;
        this.label = label;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageKey)) {
            return false;
        }
        PageKey key = (PageKey) other;
        return this.position == key.position && KtHelpers.areEqual(this.label, key.label) && KtHelpers.areEqual(this.page, key.page);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.position) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return result + (this.page == null ? 0 : this.page.hashCode());
    }

    @Override
    public String toString() {
        return "PageKey(position=" + this.position + ", label=" + this.label + ", page=" + this.page + ")";
    }
}
