/*
 * Holds one closed-tab history entry as an immutable value: an id, an optional group name, a
 * required thread title and a tab count. equals, hashCode and toString all cover these four
 * fields.
 */
package unnamed;

public final class ClosedThreadTabHistoryItem {
    public final long id;
    public final String groupName;
    public final String threadTitle;
    public final int tabCount;

    /**
     * Parameter order differs from field order: tabCount comes first, then id.
     */
    public ClosedThreadTabHistoryItem(int tabCount, long id, String groupName, String threadTitle) {
        // A null threadTitle throws NullPointerException here, while groupName may be null.
        threadTitle.getClass();
        this.id = id;
        this.groupName = groupName;
        this.threadTitle = threadTitle;
        this.tabCount = tabCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedThreadTabHistoryItem)) {
            return false;
        }
        ClosedThreadTabHistoryItem closedThreadTabHistoryItem = (ClosedThreadTabHistoryItem) obj;
        return this.id == closedThreadTabHistoryItem.id && CompareUtils.areEqual(this.groupName, closedThreadTabHistoryItem.groupName) && CompareUtils.areEqual(this.threadTitle, closedThreadTabHistoryItem.threadTitle) && this.tabCount == closedThreadTabHistoryItem.tabCount;
    }

    @Override
    public final int hashCode() {
        // Mixes id, groupName (0 when null), threadTitle and tabCount in that order, the same
        // fields equals checks.
        int iHashCode = Long.hashCode(this.id) * 31;
        String str = this.groupName;
        return Integer.hashCode(this.tabCount) + Prefs.hashCombineString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.threadTitle);
    }

    @Override
    public final String toString() {
        return "ClosedThreadTabHistoryItem(id=" + this.id + ", groupName=" + this.groupName + ", threadTitle=" + this.threadTitle + ", tabCount=" + this.tabCount + ")";
    }
}
