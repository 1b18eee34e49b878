package unnamed;

/**
 * One minimap row of a prepared thread presentation: the response, the index of its list row,
 * whether that row is a tree root (depth 0) or repeated tree context, the highlight of a
 * HIGHLIGHT rule (null for none) and whether the row is drawn in full.
 */
public final class ResponseRow {
    public final ThreadResponse response;
    public final int listItemIndex;
    public final boolean isTreeRoot;
    public final boolean isRepeatedTreeContext;
    public final FilterHighlight highlight;
    public final boolean fullyShown;

    public ResponseRow(ThreadResponse response, int listItemIndex, boolean isTreeRoot, boolean isRepeatedTreeContext,
            FilterHighlight highlight, boolean fullyShown) {
        response.getClass();
        this.response = response;
        this.listItemIndex = listItemIndex;
        this.isTreeRoot = isTreeRoot;
        this.isRepeatedTreeContext = isRepeatedTreeContext;
        this.highlight = highlight;
        this.fullyShown = fullyShown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseRow)) {
            return false;
        }
        ResponseRow that = (ResponseRow) other;
        return this.response.equals(that.response) && this.listItemIndex == that.listItemIndex
                && this.isTreeRoot == that.isTreeRoot && this.isRepeatedTreeContext == that.isRepeatedTreeContext
                && java.util.Objects.equals(this.highlight, that.highlight) && this.fullyShown == that.fullyShown;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.response, this.listItemIndex, this.isTreeRoot, this.isRepeatedTreeContext,
                this.highlight, this.fullyShown);
    }

    @Override
    public String toString() {
        return "ResponseRow(response=" + this.response + ", listItemIndex=" + this.listItemIndex + ", isTreeRoot="
                + this.isTreeRoot + ", isRepeatedTreeContext=" + this.isRepeatedTreeContext + ", highlight="
                + this.highlight + ", fullyShown=" + this.fullyShown + ")";
    }
}
