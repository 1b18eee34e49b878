package unnamed;

/**
 * A tab row of the thread-tab list (the list's other item is Group). event is the action its
 * header menu entry sends: the tab leaves its group for the root.
 */
public final class HeaderItem implements ChatItem {
    public final SavedThreadTab tab;
    public final TabSource event;

    public HeaderItem(SavedThreadTab tab) {
        this.tab = tab;
        this.event = new MoveTabToGroup(tab.id, null);
    }

    @Override
    public final String getId() {
        return this.tab.id;
    }

    @Override
    public final String getGroupId() {
        return this.tab.groupId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HeaderItem && this.tab.equals(((HeaderItem) other).tab));
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderItem(tab=" + this.tab + ")";
    }
}
