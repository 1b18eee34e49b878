package unnamed;

/**
 * An item of the thread-tab list: a tab, or a group of tabs (Group). A group's id is its own and
 * its group id null; a tab in a group has that group's id.
 */
public interface ChatItem extends UnitListEntry {
    String getId();

    String getGroupId();
}
