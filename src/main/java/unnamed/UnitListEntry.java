package unnamed;

/**
 * An entry of the thread-tab list as the grid span lookup reads it: only its group id (ChatItem is
 * one; a Group entry spans the whole row).
 */
public interface UnitListEntry {
    String getGroupId();
}
