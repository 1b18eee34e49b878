/*
 * Holds one read or write of the common thread-list row as an immutable value, so a freshly read
 * row can be compared with a stored or default one. Equality and hashing cover all six columns.
 * The string form shows only the id and the two sort columns.
 */
package unnamed;

import java.util.Objects;

/**
 * The row of common_board_thread_list_preferences: the thread-list settings every board follows
 * while common settings are on (sort, priority settings and words as JSON, the restricted-threads
 * flag). The table holds one row, id 1.
 */
public final class QueryRecord {
    public final long id;
    public final String sortType;
    public final String sortDirection;
    public final String prioritySettingsJson;
    public final String priorityWordsJson;
    public final boolean movePostingRestrictedThreadsToBottom;

    public QueryRecord(long id, String sortType, String sortDirection, String prioritySettingsJson, String priorityWordsJson,
            boolean movePostingRestrictedThreadsToBottom) {
        this.id = id;
        this.sortType = sortType;
        this.sortDirection = sortDirection;
        this.prioritySettingsJson = prioritySettingsJson;
        this.priorityWordsJson = priorityWordsJson;
        this.movePostingRestrictedThreadsToBottom = movePostingRestrictedThreadsToBottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryRecord)) return false;
        QueryRecord o = (QueryRecord) other;
        // Objects.equals makes a null column equal only to another null, so rows whose JSON
        // columns were never set still compare equal.
        return id == o.id && Objects.equals(sortType, o.sortType) && Objects.equals(sortDirection, o.sortDirection)
                && Objects.equals(prioritySettingsJson, o.prioritySettingsJson) && Objects.equals(priorityWordsJson, o.priorityWordsJson)
                && movePostingRestrictedThreadsToBottom == o.movePostingRestrictedThreadsToBottom;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal rows always share a hash code.
        return Objects.hash(id, sortType, sortDirection, prioritySettingsJson, priorityWordsJson, movePostingRestrictedThreadsToBottom);
    }

    @Override
    public String toString() {
        // The JSON columns and the restricted flag are left out, so two rows that print alike may
        // still differ.
        return "QueryRecord(id=" + id + ", sortType=" + sortType + ", sortDirection=" + sortDirection + ")";
    }
}
